/*
 * File-level functions of the speech screens: the app's scaffold around the screen on top of the
 * stack, the voice help screen, and the permission check the voice and notification actions make.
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

    /**
     * The voice help ("কথা বলে লিখুন"): each entry type with what to say for it, a button that
     * reads it aloud and one that opens its form, where the big mic takes the spoken entry.
     */
    public static final void speechScreen(HomeViewModel vm, app.sync.EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.b0(-1580126223);
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)));
        ComponentsKt.topBar("\ud83c\udfa4 \u0995\u09a5\u09be \u09ac\u09b2\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8", app.loans.LoanColors.accentColor, null,
                new app.loans.ViewModelAction(vm, 0), null, null, composer, 0, 48);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(modifier, 16));
        int[] opens = {8, 9, 10, 15};
        for (int i = 0; i < app.category.Categories.groups.size(); i++) {
            app.category.EntryType type = app.category.Categories.groups.get(i);
            composer.b0(type.key.hashCode());
            ComponentsKt.sectionTitle(type.title, composer, 6);
            ui.entry.EntryScreenKt.text(type.intro, 0L, 15, false, composer);
            ComponentsKt.row(composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
            ComponentsKt.actionButton("\ud83d\udd0a \u09b6\u09c1\u09a8\u09c1\u09a8", app.loans.LoanColors.creamColor, null, null, app.loans.LoanColors.accentColor,
                    new app.loans.TextDispatchAction(kit, type.intro, 1), composer, 0, 0);
            ComponentsKt.actionButton(type.title + " \u09b2\u09bf\u0996\u09c1\u09a8", type.color, null, null, X.r_2.c,
                    new app.loans.ViewModelAction(vm, opens[i]), composer, 0, 0);
            r.D_2.g(composer, false, true, false, false);
            composer.u(false);
        }
        r.D_2.g(composer, false, true, false, false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** ContextCompat.checkSelfPermission: 0 when the app holds the permission. */
    public static final int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
