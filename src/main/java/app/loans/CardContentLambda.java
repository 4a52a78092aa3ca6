/*
 * Draws the body of a profile Card. It shows the phone line, an extra line only for founding
 * members, and an input bound to valueState. Below that is a clickable row showing the date held
 * in nameState, which opens the dialog through JobStartLambda mode 0. Then come an input bound to
 * totalState and a full-width button that runs HomeAction. voiceState acts as a shared Boolean:
 * every change handler here receives it, and the button label follows it. The composer.b0 calls
 * are paired with closing calls around each conditional or cached block, so adding a block means
 * keeping that pairing intact.
 */
package app.loans;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.sync.EntryDao;
import app.category.BengaliDateFormatKt;
import app.category.HomeViewModel;
import app.category.ProfileState;
import app.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda implements Function3 {
    public final ProfileState item;
    public final MutableState valueState;
    public final MutableState voiceState;
    public final MutableState nameState;
    public final Context ctx;
    public final MutableState totalState;
    public final EntryDao kit;
    public final HomeViewModel vm;

    public CardContentLambda(ProfileState profileState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, EntryDao entryDao, HomeViewModel homeViewModel) {
        this.item = profileState;
        this.valueState = mutableState;
        this.voiceState = mutableState2;
        this.nameState = mutableState3;
        this.ctx = context;
        this.totalState = mutableState4;
        this.kit = entryDao;
        this.vm = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        F.s_2 composer = (F.s_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the mask test on the third argument gives 16 and composer.H() is true, the branch
        // only calls composer.V() and draws nothing. Otherwise the whole body below runs.
        if ((iIntValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            ProfileState profileState = this.item;
            String strK = F.n_2.k("\ud83d\udcde ", profileState.username);
            long textSize = a.a_2.B(18);
            y0.l_2 fontWeight = y0.l_2.m;
            D.r1_2.b(strK, null, 0L, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.b0(1254089105);
            // This line is drawn only when foundingMember is true; the b0/u(false) pair around it
            // stays in place either way.
            if (profileState.isFounding) {
                D.r1_2.b("\u2b50 \u09ab\u09be\u0989\u09a8\u09cd\u09a1\u09bf\u0982 \u09ae\u09c7\u09ae\u09cd\u09ac\u09be\u09b0", null, Spacing.starColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            }
            composer.u(false);
            MutableState mutableState = this.valueState;
            String str = (String) mutableState.getValue();
            composer.b0(1254093717);
            // A new FormFieldUpdater is built and passed to composer.n0 only when composer.Q()
            // returns F.m_2.a. Otherwise the returned object is cast and reused as the handler.
            // Mode 0 ties edits to valueState and voiceState.
            Object objQ = composer.Q();
            F.a0 composerEmpty = F.m_2.a;
            MutableState mutableState2 = this.voiceState;
            if (objQ == composerEmpty) {
                objQ = new FormFieldUpdater(mutableState, mutableState2, 0);
                composer.n0(objQ);
            }
            Function1 action1 = (Function1) objQ;
            composer.u(false);
            ComponentsKt.inputField("\ud83d\udc64 \u09a8\u09be\u09ae", str, 1, false, action1, composer, 24966, 8);
            R.l_2 companion = R.l_2.b;
            R.o_2 modifierI = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 6, 1);
            // f = 12 sets both the rounded shape of the row background and the padding inside it.
            float f = 12;
            R.o_2 modifierB = androidx.compose.foundation.a_2.b(n1.A.v(modifierI, w.e_2.a(f)), X.C_2.c(4294439136L), X.C_2.a);
            MutableState mutableState3 = this.nameState;
            Context context = this.ctx;
            R.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(modifierB,
                    new JobStartLambda(mutableState3, mutableState2, context, 0)), f);
            R.f_2 alignment = R.b_2.m;
            composer.b0(693286680);
            j0.H_2 measurePolicy = r.Q_2.a(r.j_2.a, alignment, composer);
            composer.b0(-1323940314);
            int compoundKeyHash = composer.P_3;
            F.r0_2 localMap = composer.q();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.b_2 materialized = j0.U_2.h(modifierG);
            if (!(composer.a_3 instanceof F.d_2)) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, l0.i_2.e, measurePolicy);
            F.u_2.R(composer, l0.i_2.d, localMap);
            l0.h_2 keyHashSetter = l0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                F.n_2.s(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            materialized.g(new F.J0_2(composer), composer, 0);
            composer.b0(2058660585);
            b0.e_2 icon = R1.a_2.B();
            State jobStartState = mutableState3;
            D.V_2.a(icon, null, null, 0L, composer, 48, 12);
            float spacing = 8;
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
            String dateText;
            // An empty date shows a fixed placeholder. Any other value goes through
            // BengaliDateFormatKt.format, so a non-empty value must be a date string that format
            // can read.
            if (((String) jobStartState.getValue()).length() == 0) {
                dateText = "\u09a4\u09be\u09b0\u09bf\u0996 \u09a6\u09bf\u09a8";
            } else {
                List labels = BengaliDateFormatKt.bengaliMonths;
                dateText = BengaliDateFormatKt.formatIsoDate((String) jobStartState.getValue());
            }
            D.r1_2.b(F.n_2.k("\u099a\u09be\u0995\u09b0\u09bf \u09b6\u09c1\u09b0\u09c1: ", dateText), null, 0L, a.a_2.B(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            r.D_2.g(composer, false, true, false, false);
            MutableState mutableState4 = this.totalState;
            String str2 = (String) mutableState4.getValue();
            composer.b0(1254116286);
            // Same caching pattern as the first input, here with mode 1 so edits go to totalState
            // and voiceState.
            Object objQ2 = composer.Q();
            if (objQ2 == composerEmpty) {
                objQ2 = new FormFieldUpdater(mutableState4, mutableState2, 1);
                composer.n0(objQ2);
            }
            Function1 action12 = (Function1) objQ2;
            composer.u(false);
            ComponentsKt.inputField("\ud83d\udcb0 \u09b6\u09c1\u09b0\u09c1\u09b0 \u09ac\u09c7\u09a4\u09a8 (\u099f\u09be\u0995\u09be)", str2, 3, false, action12, composer, 24960, 8);
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
            // voiceState must hold a non-null Boolean, because booleanValue() is called on it
            // directly.
            String str3 = ((Boolean) mutableState2.getValue()).booleanValue()
                    ? "\u2714 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4"
                    : "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8";
            long j2 = Spacing.buttonColor;
            R.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // HomeAction gets the EntryDao, the view model and all four states, in the order
            // valueState, nameState, totalState, voiceState.
            ComponentsKt.actionButton(str3, j2, null, modifierD, 0L,
                    new ProfileSaveAction(this.kit, this.vm, (F.f0_2) this.valueState, (F.f0_2) this.nameState, (F.f0_2) this.totalState, (F.f0_2) this.voiceState),
                    composer, 3120, 20);
        }
        return Unit.INSTANCE;
    }
}
