/*
 * File-level functions of the entry screen. packFloats stands where R8 left Compose's Size(width,
 * height): the two floats packed into one long, width in the high half.
 */
package R1;

public final class EntryScreenKt {
    private EntryScreenKt() {
    }

    public static long packFloats(float width, float height) {
        return W.c_2.pack(width, height);
    }
}
