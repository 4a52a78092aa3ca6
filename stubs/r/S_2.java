/* Stands in for Compose's RowScope (R8 name r.S_2); the scope object is r.t_2.SCOPE. a() is Modifier.weight(1f). */
package r;

public interface S_2 {
    static R.o_2 a() {
        return R.l_2.b.with("weight", 1f);
    }
}
