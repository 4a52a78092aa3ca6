/*
 * Holds two unrelated setups in one class. The first is database-backed, and its methods queue
 * diary queries and updates. The second is built from a Typeface and metadata and fills a
 * codepoint table. The fields are typed Object so that each setup can store its own types in them,
 * and methods cast them back. The database methods therefore work only on an instance made by the
 * first constructor.
 */
package app.sync;

import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.nio.ByteBuffer;

import d1.g_2;
import d1.s_2;
import d1.v;
import I1.c_2;
import E1.f_2;
import X0.w_2;
import Y0.b_2;

public final class DiaryDao {
    public final Object emojiState;
    public final Object database;
    public final Object emojiCache;
    public final Object emojiChars;

    public DiaryDao(s_2 database) {
        this.database = database;
        // Kinds 2 and 3 of SyncStatementProvider go into these two fields.
        this.emojiChars = new SyncStatementProvider(database, 2);
        this.emojiCache = new SyncStatementProvider(database, 3);
        this.emojiState = new w1.b_2(new EntriesFlowFactory(database, 1), new SalaryFlowFactory(database, 1));
    }

    // Builds the codepoint table and the lookup tree from the metadata list.
    public DiaryDao(Typeface typeface, b_2 contentVersion) {
        this.emojiState = typeface;
        this.database = contentVersion;
        this.emojiCache = new X0.v(1024);
        // Field 6 holds an offset relative to the table start i, and 0 means absent, which gives a
        // count of 0. The vector is found by adding the int stored at the field position to that
        // position, and its first int is the element count.
        int listOffset = contentVersion.a(6);
        int charCount;
        if (listOffset != 0) {
            int fieldPosition = listOffset + contentVersion.i;
            int vectorPosition = ((ByteBuffer) contentVersion.l).getInt(fieldPosition) + fieldPosition;
            charCount = ((ByteBuffer) contentVersion.l).getInt(vectorPosition);
        } else {
            charCount = 0;
        }
        // Two chars per entry, because Character.toChars writes a surrogate pair for codepoints
        // above U+FFFF.
        this.emojiChars = new char[charCount * 2];
        // The count is read a second time the same way, so itemCount always equals charCount.
        int countOffset = contentVersion.a(6);
        int itemCount;
        if (countOffset != 0) {
            int fieldPosition = countOffset + contentVersion.i;
            int vectorPosition = ((ByteBuffer) contentVersion.l).getInt(fieldPosition) + fieldPosition;
            itemCount = ((ByteBuffer) contentVersion.l).getInt(vectorPosition);
        } else {
            itemCount = 0;
        }
        int i = 0;
        while (i < itemCount) {
            w_2 emoji = new w_2(this, i);
            f_2 item = emoji.c();
            int codepointOffset = item.a(4);
            // If field 4 is missing, the codepoint is 0.
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) item.l).getInt(codepointOffset + item.i) : 0;
            Character.toChars(codepoint, (char[]) this.emojiChars, i * 2);
            // An entry whose b() is zero or less throws, which leaves the constructor unfinished.
            if (emoji.b() > 0) {
                int lastIndex = emoji.b() - 1;
                ((X0.v) this.emojiCache).a(emoji, 0, lastIndex);
                ++i;
            } else {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
        }
    }
    public Object findByUuid(String uuid, kotlin.coroutines.Continuation<? super DiaryEntity> continuation) {
        v query = v.a(1, "SELECT * FROM diary WHERE uuid = ?");
        query.h(1, uuid);
        CancellationSignal signal = new CancellationSignal();
        // Kind 2 maps at most one row and gives null when no diary has this uuid.
        DiaryQueryTask task = new DiaryQueryTask(this, query, 2);
        return g_2.c((s_2) this.database, signal, task, continuation);
    }
    public Object markSynced(String uuid, long updatedAt, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Kind 1 of SyncUpdateCallable; the uuid and updatedAt are passed through unchanged.
        SyncUpdateCallable call = new SyncUpdateCallable(this, uuid, updatedAt, 1);
        return g_2.d((s_2) this.database, call, continuation);
    }

    public kotlinx.coroutines.flow.Flow<Integer> unsyncedQuery() {
        v query = v.a(0, "SELECT COUNT(*) FROM diary WHERE synced = 0");
        return g_2.a((s_2) this.database, new String[]{"diary"}, new DiaryQueryTask(this, query, 1));
    }

    public Object unsynced(int limit, kotlin.coroutines.Continuation<? super java.util.List<DiaryEntity>> continuation) {
        v query = v.a(1, "SELECT * FROM diary WHERE synced = 0 ORDER BY updatedAt LIMIT ?");
        query.i(limit, 1);
        return g_2.c((s_2) this.database, new CancellationSignal(), new DiaryQueryTask(this, query, 0), continuation);
    }

    public Object upsert(DiaryEntity diary, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return g_2.d((s_2) this.database, new DatabaseCallable(this, 1, diary), continuation);
    }

    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return g_2.d((s_2) this.database, new TxCallable(1, this), continuation);
    }
}
