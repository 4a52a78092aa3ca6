/* Stands in for Compose's Alignment.Vertical (R8 name R.f_2). */
package R;

public interface f_2 {
}
