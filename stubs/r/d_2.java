/* Stands in for Compose's Arrangement.Horizontal (R8 name r.d_2). */
package r;

public interface d_2 {
}
