/* Stands in for Compose's DisposableEffectScope (R8 name F.M_2): the receiver of a DisposableEffect block. */
package F;

public final class M_2 {
}
