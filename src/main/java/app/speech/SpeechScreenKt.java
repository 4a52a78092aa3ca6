/*
 * File-level functions of the speech screens: the app's scaffold around the screen on top of the
 * stack, and the permission check the voice and notification actions make.
 */
package app.speech;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.category.HomeViewModel;
import app.components.ComponentsKt;

public final class SpeechScreenKt {
    private SpeechScreenKt() {
    }

    /** The logged-in owner's scaffold: the screen's content in a column filling the window. */
    public static final void appScaffold(HomeViewModel vm, N.b_2 content, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(content, "content");
        composer.b0(-1896413517);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.c_2.c);
        content.h(composer, 0);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** ContextCompat.checkSelfPermission: 0 when the app holds the permission. */
    public static final int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
