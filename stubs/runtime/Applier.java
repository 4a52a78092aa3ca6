/* Stands in for Compose's Applier under the name runtime.Applier: the same applier as F.d_2. */
package runtime;

public class Applier extends F.d_2 {
}
