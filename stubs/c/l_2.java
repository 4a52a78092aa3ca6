// Stands in for the producers activity-ktx's viewModels() hands to ViewModelLazy, which R8 merged
// as l_2: kind 4 gives the factory (AndroidViewModelFactory), 5 the activity's ViewModelStore, 6 the
// creation extras (the activity's Application).
package c;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public l_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new ViewModelProvider.AndroidViewModelFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return Collections.singletonMap(ViewModelProvider.APPLICATION_KEY, activity.getApplication());
        }
    }
}
