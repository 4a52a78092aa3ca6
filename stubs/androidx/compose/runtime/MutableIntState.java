/* Stands in for Compose's MutableIntState under the name androidx.compose.runtime.MutableIntState: implemented by F.n0 (F.k0_2). */
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
