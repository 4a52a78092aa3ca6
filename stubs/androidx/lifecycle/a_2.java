// Stands in for androidx.lifecycle.ViewModel and AndroidViewModel (R8 merged them as a_2): a view
// model that keeps its Application (d() = getApplication), the scope M_2.h gives it, and is cleared
// by its ViewModelStore, which cancels that scope.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 {
    private final Application application;
    d2.e_2 scope;

    protected a_2(Application application) {
        this.application = application;
    }

    public Application d() {
        return application;
    }

    /** ViewModel.clear: the scope is cancelled, then onCleared runs. */
    final void clear() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }

    protected void onCleared() {
    }
}
