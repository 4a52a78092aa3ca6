/* Stands in for Compose's Alignment.Horizontal (R8 name R.e_2). */
package R;

public interface e_2 {
}
