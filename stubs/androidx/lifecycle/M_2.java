// Stands in for androidx.lifecycle's ViewModelKt and ViewTree*Owner helpers, which R8 merged as
// M_2: h(vm) = viewModelScope, one d2.e_2 per view model on SupervisorJob + Dispatchers.Main.immediate,
// cancelled when the view model is cleared; e/j = ViewTreeLifecycleOwner get/set, f =
// ViewTreeViewModelStoreOwner get (the tag MainActivity sets), each looked up the view's parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class M_2 {
    static final int LIFECYCLE_OWNER_TAG = 0x7f060052;
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131099733;

    private M_2() {
    }

    public static d2.e_2 h(a_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = new d2.e_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }

    public static t_2 e(View view) {
        return (t_2) findTag(view, LIFECYCLE_OWNER_TAG);
    }

    public static void j(View view, t_2 owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    public static Object f(View view) {
        return findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** The tag on the view or its nearest parent view that has one. */
    public static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
