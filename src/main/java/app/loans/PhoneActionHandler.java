/*
 * A no-argument callback that runs one of four actions chosen by kind, with the four Object fields
 * holding different captured values for each action. Kind 0 flips a family flag, clears the
 * register and error states, and logs a hint when the flag is now on. Kind 1 opens a chat link for
 * a phone number with a prefilled message naming the user. Kind 2 calls onClose and then hands
 * SyncTask to Y1.z_2.q. Any other kind hands off RefreshRunner and logs a completion message.
 */
package app.loans;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.category.HomeViewModel;
import app.events.EventLogger;
import app.sync.EntryDao;
import app.sync.TaskEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneActionHandler implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object scope;
    public final Object extra;
    public final Object state;

    /**
     * kind comes last, unlike the field order. Callers must place values so that each cast in
     * invoke matches the chosen kind, or that branch fails with a ClassCastException.
     */
    public PhoneActionHandler(Object payload, Object scope, Object extra, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.scope = scope;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Always selects the default branch, because kind is fixed to 3. scope is stored as d2.e_2 and
     * cast to CoroutineScope in invoke.
     */
    public PhoneActionHandler(d2.e_2 scope, EntryDao payload, HomeViewModel extra, TaskEntity state) {
        this.kind = 3;
        this.payload = payload;
        this.scope = scope;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        EntryDao dao = (EntryDao) this.payload;
                        Intrinsics.checkNotNullParameter(dao, "$kit");
                        F.f0_2 familyState = (F.f0_2) this.scope;
                        Intrinsics.checkNotNullParameter(familyState, "$family$delegate");
                        F.f0_2 registerState = (F.f0_2) this.extra;
                        Intrinsics.checkNotNullParameter(registerState, "$register$delegate");
                        F.f0_2 errorState = (F.f0_2) this.state;
                        Intrinsics.checkNotNullParameter(errorState, "$error$delegate");
                        // The check below reads the state after the flip, so it tests the new
                        // value, not the old one.
                        familyState.setValue(!(Boolean) familyState.getValue());
                        // Changing the family option in either direction also resets register to
                        // false and clears the error.
                        registerState.setValue(Boolean.FALSE);
                        errorState.setValue(null);
                        if ((Boolean) familyState.getValue()) {
                            ((EventLogger) dao.database)
                                    .log("পরিবারের যিনি আপনাকে যোগ করেছেন, তিনি যে মোবাইল নম্বর আর পাসওয়ার্ড ঠিক করে দিয়েছেন, তা দিন।",
                                    null);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        String phone = (String) this.payload;
                        Intrinsics.checkNotNullParameter(phone, "$phone");
                        HomeViewModel viewModel = (HomeViewModel) this.scope;
                        Intrinsics.checkNotNullParameter(viewModel, "$vm");
                        Intrinsics.checkNotNullParameter((r.t_2) this.extra, "$this_Card");
                        Context context = (Context) this.state;
                        Intrinsics.checkNotNullParameter(context, "$ctx");
                        // Keep only the digits and make sure the number carries the 88 prefix exactly once.
                        StringBuilder builder = new StringBuilder();
                        // Only characters for which Character.isDigit is true are kept. For
                        // example, "+88 (017) 00" yields "8801700", the leading "88" is then
                        // removed, and the result is "8801700" again. Only one leading "88" is
                        // removed, so "8888123" stays "8888123", and an empty phone gives just
                        // "88".
                        int length = phone.length();
                        for (int index = 0; index < length; index++) {
                            char c = phone.charAt(index);
                            if (Character.isDigit(c)) {
                                ((Appendable) builder).append(c);
                            }
                        }
                        String digits = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        if (digits.startsWith("88")) {
                            digits = digits.substring(2);
                            Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                        }
                        String fullNumber = "88".concat(digits);
                        String message = F.n_2.k("আসসালামু আলাইকুম, আমি আমার হিসাব অ্যাপের ফি পাঠিয়েছি। আমার নম্বর/ইউজার: ",
                                viewModel.getProfile().username);
                        try {
                            // Uri.encode escapes the message so that its spaces and Bengali text
                            // can be carried in the query part.
                            context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://wa.me/" + fullNumber + "?text=" + Uri.encode(message))));
                        } catch (Throwable e) {
                            // A failure to start the activity, such as no app handling the link,
                            // is caught and turned into a failure value that is not used, so the
                            // click just returns Unit.
                            ResultKt.createFailure(e);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Function0 onClose = (Function0) this.payload;
                        Intrinsics.checkNotNullParameter(onClose, "$onClose");
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        Intrinsics.checkNotNullParameter(scope, "$scope");
                        HomeViewModel viewModel = (HomeViewModel) this.extra;
                        Intrinsics.checkNotNullParameter(viewModel, "$vm");
                        TaskEntity task = (TaskEntity) this.state;
                        Intrinsics.checkNotNullParameter(task, "$t");
                        // onClose runs before SyncTask is handed to Y1.z_2.q, so it happens
                        // whatever that task later does.
                        onClose.invoke();
                        Y1.z_2.q(scope, null, null, new SyncTask(viewModel, task, null), 3);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        Intrinsics.checkNotNullParameter(scope, "$scope");
                        EntryDao dao = (EntryDao) this.payload;
                        Intrinsics.checkNotNullParameter(dao, "$kit");
                        HomeViewModel viewModel = (HomeViewModel) this.extra;
                        Intrinsics.checkNotNullParameter(viewModel, "$vm");
                        TaskEntity task = (TaskEntity) this.state;
                        Intrinsics.checkNotNullParameter(task, "$t");
                        // The completion message is logged as soon as the hand-off to Y1.z_2.q
                        // returns.
                        Y1.z_2.q(scope, null, null, new RefreshRunner(viewModel, task, null), 3);
                        ((EventLogger) dao.database)
                                .log("কাজটি সম্পন্ন হয়েছে",
                                null);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw is never reached. It only gives the method a
            // statement that Java accepts as ending it.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Appendable.append) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it
        // is.
        throw (T) thrown;
    }
}
