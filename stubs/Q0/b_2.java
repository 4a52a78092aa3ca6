// Stands in for FontsContractCompat.FontInfo under its R8 name: a font's weight (c) and whether it
// is italic (d).
package Q0;

public final class b_2 {
    public final int c;
    public final boolean d;

    public b_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
