/*
 * Stand-in for emoji2's EmojiMetadata under its R8 name: the index-th item of the metadata list
 * the repository (R8 merged it into app.sync.DiaryDao) holds. c() is the item, b() the length of
 * its codepoints.
 */
package X0;

import java.nio.ByteBuffer;

public final class w_2 {
    private final app.sync.DiaryDao repo;
    private final int index;

    public w_2(app.sync.DiaryDao repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public E1.f_2 c() {
        Y0.b_2 list = (Y0.b_2) repo.database;
        ByteBuffer bb = (ByteBuffer) list.l;
        int vector = list.i + list.a(6);
        vector += bb.getInt(vector);
        int element = vector + 4 + index * 4;
        return new E1.f_2(bb, element + bb.getInt(element));
    }

    public int b() {
        E1.f_2 item = c();
        int field = item.a(16);
        if (field == 0) return 0;
        ByteBuffer bb = (ByteBuffer) item.l;
        int vector = item.i + field;
        return bb.getInt(vector + bb.getInt(vector));
    }
}
