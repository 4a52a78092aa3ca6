// Stands in for kotlin.ranges.IntRange under its R8 name: first..last with step 1.
package U1;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
