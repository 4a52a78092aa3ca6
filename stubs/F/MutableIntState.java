/* Stands in for Compose's MutableIntState under the name F.MutableIntState: implemented by F.n0 (F.k0_2). */
package F;

public interface MutableIntState {
}
