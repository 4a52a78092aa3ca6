/* Stands in for Compose's Alignment (R8 name R.g_2). */
package R;

public interface g_2 {
}
