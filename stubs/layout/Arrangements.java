/* Stands in for Compose's Arrangement under the name layout.Arrangements: start is r.j_2.a. */
package layout;

public final class Arrangements {
    public static final r.d_2 start = r.j_2.a;
}
