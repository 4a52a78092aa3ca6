/*
 * Validates the captured amount, then either records and logs an error or hands the repayment to
 * LoanRepaymentPoster. The message goes through the errorMessage state: it is written first and
 * then read back, and a non-null value ends the call after logging through the voice kit's
 * database cast to EventLogger. On success every captured value is passed to the poster: the view
 * model, loan, amount, totals, voice kit, dismiss callback and the two state cells. The poster is
 * then given to Y1.z_2.q together with the scope.
 */
package app.loans;

import androidx.compose.runtime.MutableState;
import app.sync.LoanEntity;
import app.sync.EntryDao;
import app.events.EventLogger;
import app.category.HomeViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Submit action of the payment dialog. A missing or non-positive amount
 *  stores a validation message in errorMessage and passes it to the voice
 *  kit's logger; otherwise the repayment is posted in a coroutine launched
 *  on the captured scope. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaymentSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final Double amount;
    public final EntryDao voiceKit;
    public final CoroutineScope scope;
    public final MutableState errorMessage;
    public final HomeViewModel viewModel;
    public final LoanEntity loan;
    public final Pair totals;
    public final Function0 onDismiss;
    public final MutableState amountState;
    public final MutableState loanState;
    public PaymentSubmitAction(Double amount, EntryDao voiceKit,
                        d2.e_2 scope, MutableState errorMessage,
                        HomeViewModel viewModel, LoanEntity loan,
                        Pair totals, Function0 onDismiss,
                        MutableState amountState, MutableState loanState) {
        // The superclass call records arity 0, the name submit and a JVM signature string that
        // lists the referenced function's ten parameters. invoke in this class does not read any
        // of them.
        super(0, Intrinsics.Kotlin.class, "submit",
                "PaymentDialog$submit(Ljava/lang/Double;Ltech/tellaren/amarhisab/VoiceKit;"
                        + "Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;"
                        + "Ltech/tellaren/amarhisab/MainViewModel;Ltech/tellaren/amarhisab/data/LoanEntity;"
                        + "Lkotlin/Pair;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;)V", 0);
        this.amount = amount;
        this.voiceKit = voiceKit;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.loan = loan;
        this.totals = totals;
        this.onDismiss = onDismiss;
        this.amountState = amountState;
        this.loanState = loanState;
    }

    @Override
    public final Object invoke() {
        String msg = null;
        // Null and any value at or below zero, such as 0.0 or -5.0, produce the message, while
        // 0.01 passes. The state is written on every call, so a valid submit also resets an
        // earlier error to null.
        if (amount == null || amount <= 0) msg = "টাকার পরিমাণ লিখুন";
        errorMessage.setValue(msg);
        if (errorMessage.getValue() != null) {
            // The voice kit's database field is cast to EventLogger, so a different runtime type
            // throws ClassCastException here.
            EventLogger el = (EventLogger) voiceKit.database;
            Object em = errorMessage.getValue();
            Intrinsics.checkNotNull(em);
            el.log((String) em, null);
            return Unit.INSTANCE;
        }
        CoroutineScope scope = this.scope;
        // Reaching this point means amount is non-null and positive. The poster's last constructor
        // argument is passed as null.
        Y1.z_2.q(scope, null, null,
                new LoanRepaymentPoster(viewModel, loan, amount, totals,
                        voiceKit, onDismiss, amountState, loanState, null), 3);
        return Unit.INSTANCE;
    }
}
