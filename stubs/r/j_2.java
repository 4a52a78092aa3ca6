/* Stands in for Compose's Arrangement (R8 name r.j_2): Start, Top, Center and spacedBy. */
package r;

public final class j_2 {
    public static final d_2 a = new f_2("start", 0);
    public static final b_2 c = new f_2("top", 0);
    public static final c_2 d = new f_2("center", 0);

    public static f_2 g(float gap) {
        return new f_2("spacedBy", gap);
    }
}
