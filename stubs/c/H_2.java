// Stands in for SystemBarStyle.auto's dark-mode detector under its R8 name: k tells from the
// resources whether the night UI mode is on.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1<Resources, Boolean> {
    public static final H_2 k = new H_2();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
