/*
 * Supplies no-argument actions for screens, chosen by mode, with captured holding the single input
 * each branch casts. Mode 0 drives the notification permission flow from two saved flags,
 * askedNotif and notifExplained. It either uses the activity's second result launcher, whose
 * answer ResultHandler mode 1 handles, or opens the system notification settings. Mode 1 hands the
 * LISTEN_FORM state to a stored listen callback. Any other mode increments a reload counter so
 * readers of that state see a new value.
 */
package app.category;

import F.k0_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.loans.ListeningState;

import settings.SettingsStore;

import app.speech.SpeechScreenKt;

import n1.AppHelpers;

import tech.tellaren.amarhisab.MainActivity;

// Mode 0 requests notification permission, or opens the app's notification settings once it was refused.
public final class PermissionPrompt implements O1.a_2 {
    public final int mode;
    public final Object captured;

    public PermissionPrompt(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        C1.l_2 unit = C1.l_2.a;
        Object captured = this.captured;
        switch (this.mode) {
            case 0:
                int initialFlag = MainActivity.initialFlag;
                MainActivity activity = (MainActivity) captured;
                P1.h_2.e(activity, "this$0");
                SettingsStore prefs = activity.getViewModel().repository.prefsHolder;
                // Below API level 33 nothing happens, since notification permission is only
                // requested at runtime from that level on.
                if (Build.VERSION.SDK_INT >= 33) {
                    boolean askedNotif = ((SharedPreferences) prefs.store).getBoolean("askedNotif", false);
                    SharedPreferences sharedPrefs = (SharedPreferences) prefs.store;
                    // The permission request is launched unless all four hold: asked before, no
                    // rationale to show, permission not granted, and notifExplained set. Only when
                    // all four hold does the user go to the settings screen. For example, a first
                    // call with askedNotif false always launches the request.
                    if (!askedNotif || activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") || SpeechScreenKt.checkPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0 || !sharedPrefs.getBoolean("notifExplained", false)) {
                        // Recorded before launching, so the next call can tell a repeat after
                        // refusal from a first request.
                        sharedPrefs.edit().putBoolean("askedNotif", true).apply();
                        activity.secondResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // Opening settings may fail when nothing handles the intent. The failure
                        // is wrapped and dropped, so the action then simply does nothing.
                        try {
                            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                            activity.startActivity(intent);
                        } catch (Throwable error) {
                            AppHelpers.createFailureResult(error);
                        }
                    }
                }
                return unit;
            case 1:
                P1.s_2 listen = (P1.s_2) captured;
                P1.h_2.e(listen, "$listen");
                // The callback lives in listen.i. When it is unset, the branch throws instead of
                // returning.
                Object callback = listen.i;
                if (callback != null) {
                    ((O1.c_2) callback).l(ListeningState.LISTEN_FORM);
                    return unit;
                }
                P1.h_2.h("listen");
                throw null;
            default:
                k0_2 reloadState = (k0_2) captured;
                P1.h_2.e(reloadState, "$reload$delegate");
                // Reads the current count and writes it back plus one, for example 4 becomes 5.
                reloadState.h(reloadState.g() + 1);
                return unit;
        }
    }
}
