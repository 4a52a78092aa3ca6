/* Stands in for Compose's Composer under the name F.Composer: the composer of F.s_2. */
package F;

public class Composer extends s_2 {
}
