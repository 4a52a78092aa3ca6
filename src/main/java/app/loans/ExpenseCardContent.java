/*
 * Builds the body of a date-and-price card in one of two variants, chosen by mode. Both variants
 * start with a labeled value read from contactState, which carries a DialogLaunchAction. Price
 * inputs follow, and their change handlers are created once and cached through composer.Q and
 * composer.n0 inside a composer.b0 … composer.u(false) pair. Mode 0 shows two inputs, bound to
 * paidState and receivedState. Any other mode shows one input bound to paidState and, when both
 * states parse as numbers, a colored result line computed from the two.
 */
package app.loans;

import android.content.Context;
import app.components.ComponentsKt;

public final class ExpenseCardContent implements O1.f_2 {
    /**
     * Only the value 0 is singled out; every other value of mode takes the default branch of g.
     */
    public final int mode;
    public final F.f0_2 contactState;
    public final Context context;
    public final F.f0_2 paidState;
    public final F.f0_2 receivedState;

    public ExpenseCardContent(F.f0_2 contactState, Context context, F.f0_2 paidState, F.f0_2 receivedState, int mode) {
        this.mode = mode;
        this.contactState = contactState;
        this.context = context;
        this.paidState = paidState;
        this.receivedState = receivedState;
    }

    @Override
    public final Object g(Object obj1, Object obj2, Object obj3) {
        // mode 0: purchase card; any other mode: sale card with profit/loss line
        switch (mode) {
            case 0: {
                r.t_2 Card = (r.t_2) obj1;
                F.s_2 composer = (F.s_2) obj2;
                int $changed = ((Number) obj3).intValue();
                P1.h_2.e(Card, "$this$Card");
                // Both inputs are skipped only when the flags masked with 0x51 equal 16 and
                // composer.H() is true. Otherwise the label and both fields are emitted.
                if (($changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    F.f0_2 $contactState = contactState;
                    // This branch builds DialogLaunchAction with tag 7, while the other branch
                    // uses 8 with the same context and contactState.
                    DialogHelper.dateField("\u0995\u09c7\u09a8\u09be\u09b0 \u09a4\u09be\u09b0\u09bf\u0996", (String) $contactState.getValue(),
                            new DialogLaunchAction(context, $contactState, 7), composer, 6
                    );
                    F.f0_2 $paidState = paidState;
                    String paidValue = (String) $paidState.getValue();
                    // Each cached handler sits between b0 with its own integer key and u(false).
                    // The four keys in this file are all distinct.
                    composer.b0(593916252);
                    // composer.Q() returns the stored object. A new FieldChangeHandler is built
                    // and stored with composer.n0 only when that object equals the F.m_2.a
                    // sentinel, so later calls reuse the stored handler instead of creating
                    // another.
                    Object handler = composer.Q();
                    F.a0 empty = F.m_2.a;
                    if (handler == empty) {
                        handler = new FieldChangeHandler($paidState, 7);
                        composer.n0(handler);
                    }
                    O1.c_2 onChange = (O1.c_2) handler;
                    composer.u(false);
                    ComponentsKt.FormTextField("\ud83d\udcb0 \u0995\u09a4 \u09a6\u09bf\u09af\u09bc\u09c7 \u0995\u09bf\u09a8\u09c7\u099b\u09c7\u09a8 (\u099f\u09be\u0995\u09be)", paidValue,
                            9, false, onChange, composer, 24966, 8);
                    F.f0_2 $receivedState = receivedState;
                    String receivedValue = (String) $receivedState.getValue();
                    composer.b0(593920347);
                    Object handler1 = composer.Q();
                    // empty is the F.m_2.a value read once above and reused for the second handler
                    // check.
                    if (handler1 == empty) {
                        handler1 = new FieldChangeHandler($receivedState, 8);
                        composer.n0(handler1);
                    }
                    O1.c_2 onChange1 = (O1.c_2) handler1;
                    composer.u(false);
                    ComponentsKt.FormTextField("\ud83d\udc8e \u098f\u0996\u09a8 \u09a6\u09be\u09ae \u0995\u09a4 \u09b9\u09ac\u09c7 (\u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995, \u099f\u09be\u0995\u09be) \u2014 \u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7", receivedValue,
                            9, false, onChange1, composer, 24966, 8);
                }
                return C1.l_2.a;
            }
            default: {
                r.t_2 $this$Card = (r.t_2) obj1;
                F.s_2 composer = (F.s_2) obj2;
                int $changed = ((Number) obj3).intValue();

                P1.h_2.e($this$Card, "$this$Card");
                if (($changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    F.f0_2 $contactState = contactState;
                    DialogHelper.dateField("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u09a4\u09be\u09b0\u09bf\u0996", (String) $contactState.getValue(),
                            new DialogLaunchAction(context, $contactState, 8), composer, 6);

                    F.f0_2 $paidState = paidState;
                    String label = "\ud83d\udcb5 \u0995\u09a4 \u09a6\u09be\u09ae\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf (\u099f\u09be\u0995\u09be)";
                    String value = (String) $paidState.getValue();

                    composer.b0(593938749);
                    Object obj = composer.Q();
                    if (obj == F.m_2.a) {
                        // Tag 10 here differs from the tags 7 and 8 used for the mode 0 fields,
                        // although this handler also wraps paidState.
                        obj = new FieldChangeHandler($paidState, 10);
                        composer.n0(obj);
                    }
                    O1.c_2 onClick = (O1.c_2) obj;
                    composer.u(false);

                    ComponentsKt.FormTextField(label, value, 9, false, onClick, composer, 24966, 8);

                    // receivedState is only read in this branch, with no input shown for it.
                    // parseNumber may return null, and if either result is null the result line is
                    // left out entirely.
                    Double received = LoanScreensKt.parseAmount((String) receivedState.getValue());
                    Double paid = LoanScreensKt.parseAmount((String) $paidState.getValue());
                    if (received != null && paid != null) {
                        // benefit is paid minus received. With received 500 and paid 650 it is
                        // 150, which selects the first label and the positive color. With paid 400
                        // it is -100, which selects the second label, and Math.abs shows 100.
                        // Exactly 0 counts as non-negative.
                        double benefit = paid - received;
                        String text = F.n_2.x(benefit >= 0.0 ? "\ud83d\udcc8 \u09b2\u09be\u09ad"
                                : "\ud83d\udcc9 \u0995\u09cd\u09b7\u09a4\u09bf", ": ", LoanScreensKt.formatTaka(Math.abs(benefit)));
                        y0.l_2 weight = y0.l_2.m;
                        long size = a.a_2.B(18);

                        // The color uses the same benefit >= 0.0 test as the label, so the text
                        // and the color always agree.
                        D.r1_2.b(text, null, benefit >= 0.0 ? LedgerScreensKt.accentColor : Palette.negative, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                        );
                    }
                }
                return C1.l_2.a;
            }
        }
    }
}
