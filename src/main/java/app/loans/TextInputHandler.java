/*
 * A single-argument callback whose kind selects one of three handlers, with target and arg taking
 * a different type in each. Kind 0 takes a list of alternatives for a TypeFilterState and forwards
 * the first non-empty one to onText. Kind 1 stores edited text per loan in loanParts. Any other
 * kind registers a StateObserver on a lifecycle owner and returns a CleanupTask holding that
 * observer.
 */
package app.loans;

import java.util.List;

import app.observe.StateObserver;
import app.sync.LoanItem;
import app.events.EventLogger;

public final class TextInputHandler implements O1.c_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TextInputHandler(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object l(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                List alternatives = (List) input;
                TypeFilterState typeFilterState = (TypeFilterState) target;
                P1.h_2.e(typeFilterState, "this$0");
                O1.c_2 onText = (O1.c_2) this.arg;
                P1.h_2.e(onText, "$onText");
                P1.h_2.e(alternatives, "alts");
                // The key and text are reset before the alternatives are examined, so they stay
                // cleared even when nothing usable arrives.
                typeFilterState.activeKey.setValue(null);
                typeFilterState.text.setValue("");
                String first = (String) D1.n_2.a0(alternatives);
                String trimmed = first != null ? X1.f_2.t0(first).toString() : null;
                // A null from D1.n_2.a0 and a string that X1.f_2.t0 reduces to empty both end up
                // as "". That shows a fixed message instead of calling onText.
                String text = trimmed == null ? "" : trimmed;
                if (text.length() == 0) {
                    ((EventLogger) typeFilterState.kit.database).show("\u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u09ae\u09be\u0987\u0995 \u099a\u09be\u09aa\u09c1\u09a8\u0964", null);
                } else {
                    onText.l(text);
                }
                return C1.l_2.a;
            }
            case 1: {
                String value = (String) input;
                P.v loanParts = (P.v) target;
                P1.h_2.e(loanParts, "$loanParts");
                LoanItem loanItem = (LoanItem) this.arg;
                P1.h_2.e(loanItem, "$i");
                P1.h_2.e(value, "it");
                // The key is the loan's uuid, and the value is the input after
                // LoanScreensKt.normalizeDigits.
                loanParts.put(loanItem.loan.uuid, DialogHelper.normalizeDigits(value));
                return C1.l_2.a;
            }
            default: {
                F.M_2 effectScope = (F.M_2) input;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) target;
                P1.h_2.e(owner, "$owner");
                F.f0_2 tickDelegate = (F.f0_2) this.arg;
                P1.h_2.e(tickDelegate, "$tick$delegate");
                P1.h_2.e(effectScope, "$this$DisposableEffect");
                // Built with 1 and the tick delegate.
                StateObserver observer = new StateObserver(1, tickDelegate);
                owner.c().a(observer);
                // The same observer instance that was added to owner.c() is handed to the
                // CleanupTask with the owner and 0.
                return new CleanupTask(owner, 0, observer);
            }
        }
    }
}
