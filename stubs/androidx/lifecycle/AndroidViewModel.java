// Stands in for androidx.lifecycle.AndroidViewModel: a view model (a_2) that hands out its
// Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends a_2 {
    public AndroidViewModel(Application application) {
        super(application);
    }

    public Application getApplication() {
        return d();
    }
}
