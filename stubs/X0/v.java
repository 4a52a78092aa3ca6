/*
 * Stand-in for emoji2's MetadataRepo.Node under its R8 name: a trie over codepoints;
 * a(emoji, start, end) files the emoji under its codepoints from start to end.
 */
package X0;

import android.util.SparseArray;

public final class v {
    private final SparseArray<v> children;
    private w_2 data;

    public v(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void a(w_2 emoji, int start, int end) {
        E1.f_2 item = emoji.c();
        int field = item.a(16);
        java.nio.ByteBuffer bb = (java.nio.ByteBuffer) item.l;
        int vector = item.i + field;
        vector += bb.getInt(vector);
        int codepoint = bb.getInt(vector + 4 + start * 4);
        v node = children.get(codepoint);
        if (node == null) {
            node = new v(1);
            children.put(codepoint, node);
        }
        if (end > start) node.a(emoji, start + 1, end);
        else node.data = emoji;
    }
}
