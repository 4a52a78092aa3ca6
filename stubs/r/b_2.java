/* Stands in for Compose's Arrangement.Vertical (R8 name r.b_2). */
package r;

public interface b_2 {
}
