/* Stands in for Compose's MutableIntState under the name runtime.MutableIntState: implemented by F.n0 (F.k0_2). */
package runtime;

public interface MutableIntState {
}
