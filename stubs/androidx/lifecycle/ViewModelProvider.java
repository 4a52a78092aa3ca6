// Stands in for androidx.lifecycle.ViewModelProvider's Factory and AndroidViewModelFactory: the
// factory makes a view model through its (Application) constructor, the application taken from the
// creation extras (CreationExtras) the owner gives.
package androidx.lifecycle;

import android.app.Application;
import java.util.Map;

public final class ViewModelProvider {
    public static final String APPLICATION_KEY = "application";

    private ViewModelProvider() {
    }

    public interface Factory {
        a_2 create(Class<?> modelClass, Map<String, Object> extras);
    }

    public static final class AndroidViewModelFactory implements Factory {
        @Override
        public a_2 create(Class<?> modelClass, Map<String, Object> extras) {
            Application application = (Application) extras.get(APPLICATION_KEY);
            try {
                return (a_2) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
