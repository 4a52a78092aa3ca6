/* Stands in for Compose's AnimationVector (R8 name n.r_2): its components. */
package n;

public final class r_2 {
    final float[] values;

    public r_2(int size) {
        values = new float[size];
    }

    /** newVector: the same size, all zero. */
    public r_2 c() {
        return new r_2(values.length);
    }

    public int b() {
        return values.length;
    }

    public float a(int index) {
        return values[index];
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
