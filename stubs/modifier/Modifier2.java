/* Stands in for Compose's Modifier under the name modifier.Modifier2 (R.o_2). */
package modifier;

public interface Modifier2 extends R.o_2 {
}
