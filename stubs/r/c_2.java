/* Stands in for Compose's Arrangement.HorizontalOrVertical (R8 name r.c_2). */
package r;

public interface c_2 extends d_2, b_2 {
}
