/*
 * Stand-in for emoji2's flatbuffer MetadataItem under its R8 name: one emoji's table in the
 * metadata buffer (see Y0.b_2); field 4 is its codepoint id, field 16 its codepoints vector.
 */
package E1;

public final class f_2 extends Y0.b_2 {
    public f_2(java.nio.ByteBuffer buffer, int position) {
        this.l = buffer;
        this.i = position;
    }
}
