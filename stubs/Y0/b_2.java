/*
 * Stand-in for emoji2's flatbuffer MetadataList under its R8 name: a table in the metadata buffer
 * l at position i; a(field) is the field's offset in the table, 0 when absent.
 */
package Y0;

import java.nio.ByteBuffer;

public class b_2 {
    public int i;
    public Object l;

    public int a(int field) {
        ByteBuffer bb = (ByteBuffer) l;
        int vtable = i - bb.getInt(i);
        return field < bb.getShort(vtable) ? bb.getShort(vtable + field) : 0;
    }
}
