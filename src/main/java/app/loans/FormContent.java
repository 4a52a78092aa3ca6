/*
 * Provides five Compose bodies behind one Function3, picked by caseId, all sharing a single
 * captured MutableState whose value type depends on the case. Cases 0 and 1 bind its String value
 * to a text field whose change callback is a remembered FieldSetter. Case 2 picks one of two
 * button labels from its Boolean value. Case 3 launches a button whose click runs a remembered
 * FlagResetLambda. The default shows two info lines, a spacer and a full-width button wired to a
 * remembered StateUpdateAction. Every remembered action is cached in the composer under a fixed
 * group key, so it is built once per composition slot.
 */
package app.loans;

import F.f0_2;
import androidx.compose.ui.Modifier;
import app.components.ComponentsKt;
import app.loan.LoanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormContent implements Function3 {
    public final int caseId;
    /**
     * Each case casts this state's value differently, so the caseId chosen at construction must
     * match what the state holds, or the cast throws ClassCastException.
     */
    public final f0_2 textState;

    public FormContent(f0_2 textState, int caseId) {
        this.caseId = caseId;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (caseId) {
            case 0:
                {
                    CardScope card = (CardScope) o;
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Skip recomposition when nothing changed
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0_2 textState = this.textState;
                        // Reading the value during composition subscribes this body to the state,
                        // so an update made through the setter recomposes the field with the new
                        // text.
                        String value = (String) textState.getValue();
                        // The ComposerEmpty sentinel means nothing is stored yet, so a FieldSetter
                        // over textState and code 12 is built once and reused on later
                        // recompositions, which keeps the callback's identity stable.
                        composer.startReplaceableGroup(-1403755613);
                        Object o4 = composer.rememberedValue();
                        if (o4 == ComposerEmpty.INSTANCE) {
                            o4 = new FieldSetter(textState, 12);
                            composer.updateRememberedValue(o4);
                        }
                        Function1 action = (Function1) o4;
                        composer.endGroup(false);
                        ComponentsKt.textField("\ud83d\udcdd \u09a8\u09cb\u099f", value, 1, false, action, composer, 24966, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CardScope card = (CardScope) o;
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        f0_2 textState = this.textState;
                        String value = (String) textState.getValue();
                        // Same remember pattern as case 0, with its own group key and FieldSetter
                        // code 20, so the two fields keep separate cached setters.
                        composer.startReplaceableGroup(-1403758648);
                        Object o4 = composer.rememberedValue();
                        if (o4 == ComposerEmpty.INSTANCE) {
                            o4 = new FieldSetter(textState, 20);
                            composer.updateRememberedValue(o4);
                        }
                        Function1 action = (Function1) o4;
                        composer.endGroup(false);
                        ComponentsKt.textField("\ud83e\uddd1\u200d\u2696\ufe0f \u099c\u09be\u09ae\u09bf\u09a8\u09a6\u09be\u09b0 (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)",
                                value, 1, false, action, composer, 24966, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonScope scope = (ButtonScope) o;
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A true value shows the first label and false shows the second; both use
                        // size packIntAsFloat(17).
                        Text.text(((Boolean) this.textState.getValue()).booleanValue()
                                ? "\u25c2 \u09a8\u09bf\u099c\u09c7\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u09b2\u0997\u0987\u09a8"
                                : "\ud83d\udc6a \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u09c7\u09b0 \u09b8\u09a6\u09b8\u09cd\u09af? \u098f\u0996\u09be\u09a8\u09c7 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8",
                                null, 0L, LoanScreenKt.packIntAsFloat(17), null, Colors.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CardScope card = (CardScope) o;
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The FlagResetLambda over textState and code 23 is created only on first
                        // composition and then pulled back from the composer on every
                        // recomposition.
                        composer.startReplaceableGroup(1254177930);
                        Object o4 = composer.rememberedValue();
                        if (o4 == ComposerEmpty.INSTANCE) {
                            o4 = new FlagResetLambda(this.textState, 23);
                            composer.updateRememberedValue(o4);
                        }
                        Function0 action = (Function0) o4;
                        composer.endGroup(false);
                        // The button body is the shared ButtonLambdaHolder.buttonLambdaA rather
                        // than a new lambda, and the other optional arguments are passed as null
                        // or false.
                        ComposableLauncher.launch(action, null, false, null, null, null, null, null, null, ButtonLambdaHolder.buttonLambdaA, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope card = (CardScope) o;
                    ComposeContext composer = (ComposeContext) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both info lines share MaterialColors and size packIntAsFloat(14).
                        long color = Spacing.MaterialColors;
                        Text.text("\u09b8\u0982\u09b8\u09cd\u0995\u09b0\u09a3 1.0.0 \u00b7 EXL \u2014 Example Labs",
                                null, color, LoanScreenKt.packIntAsFloat(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        Text.text("\u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af: 01000000000", null, color, LoanScreenKt.packIntAsFloat(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        Modifier.Companion modifier = Modifier.Companion;
                        // columnLayout receives a modifier from c_2.f with 8 and sits between the
                        // info lines and the button.
                        LoanScreenKt.columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        long textColor = Spacing.MaterialTextColor;
                        // The button's modifier comes from c_2.d with 1.0F. Its click action, a
                        // StateUpdateAction over textState and code 1, is remembered under its own
                        // group key so it is created only once.
                        Modifier modifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.startReplaceableGroup(1333171801);
                        Object o4 = composer.rememberedValue();
                        if (o4 == ComposerEmpty.INSTANCE) {
                            o4 = new StateUpdateAction(this.textState, 1);
                            composer.updateRememberedValue(o4);
                        }
                        Function0 action = (Function0) o4;
                        composer.endGroup(false);
                        ComponentsKt.button("\u09b2\u0997\u0986\u0989\u099f", textColor, null, modifier2, 0L, action, composer, 199734, 20);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
