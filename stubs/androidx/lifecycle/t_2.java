// Stands in for androidx.lifecycle.LifecycleOwner under its R8 name: c() = getLifecycle.
package androidx.lifecycle;

public interface t_2 {
    Lifecycle c();
}
