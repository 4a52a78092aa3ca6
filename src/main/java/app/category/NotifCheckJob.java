/*
 * Coroutine body that ScreenContent's root layout hands over when it builds the main scaffold. h
 * makes a fresh instance through o and runs q on it. q checks the askedNotif flag that
 * PermissionPrompt sets and asks the view model to prompt only when that flag is still false, so
 * the prompt is not triggered again after the first request.
 */
package app.category;

import android.content.SharedPreferences;

import n1.AppHelpers;

import tech.tellaren.amarhisab.MainActivity;

// Asks for notifications once, if that was never done before.
public final class NotifCheckJob extends I1.i_2 implements O1.e_2 {
    public final MainActivity activity;

    public NotifCheckJob(MainActivity activity, G1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y1.x_2 coroutineScope = (Y1.x_2) obj;
        NotifCheckJob job = (NotifCheckJob) o((G1.d_2) obj2, coroutineScope);
        C1.l_2 unit = C1.l_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final G1.d_2 o(G1.d_2 continuation, Object obj) {
        return new NotifCheckJob(this.activity, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // A failed incoming result is rethrown before any preference is read.
        AppHelpers.rethrowIfFailure(obj);
        int initialFlag = MainActivity.initialFlag;
        MainActivity activity = this.activity;
        if (!((SharedPreferences) activity.getViewModel().repository.prefsHolder.store).getBoolean("askedNotif", false)) {
            activity.getViewModel().promptNotifications(false);
        }
        return C1.l_2.a;
    }
}
