/*
 * Stands in for Compose's Alignment.Companion (R8 name R.b_2) and the alignments it holds. With
 * no layout here an alignment is its name, kept as data.
 */
package R;

public final class b_2 implements e_2, f_2, g_2 {
    public static final e_2 o = new b_2("start"), p = new b_2("centerHorizontally"), q = new b_2("end");
    public static final f_2 m = new b_2("centerVertically"), l = new b_2("top");
    public static final g_2 k = new b_2("center"), i = new b_2("topStart");

    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
