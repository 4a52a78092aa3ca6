/*
 * Draws one of two column screens chosen by kind; h casts its arguments and calls invoke or
 * mInvoke. Both bodies open a column node through the composer, set its policy, locals and key,
 * fill it, then close the open groups in a fixed order before returning C1.l_2.a. Kind 0 shows
 * inputs bound to oldPasswordState and newPasswordState plus an optional warning from
 * strengthLabel. Kind 1 nests a row inside the column, holding an icon, a spacer and the formatted
 * date string from oldPasswordState, and follows it with an input bound to newPasswordState. What
 * each field holds depends on which constructor set kind.
 */
package app.loans;

import android.content.Context;

import java.util.List;

import app.components.ComponentsKt;
import app.category.BengaliDateFormatKt;

public final class DetailsScreenContent implements O1.e_2 {
    // selects which of the two screen bodies this instance draws
    public final int kind;
    public final F.f0_2 newPasswordState;
    public final F.f0_2 oldPasswordState;
    /**
     * An F.f0_2 of nullable String for kind 0 and a Context for kind 1, so every read casts it
     * according to kind.
     */
    public final Object strengthLabel;

    public DetailsScreenContent(F.f0_2 oldPasswordState, F.f0_2 newPasswordState, F.f0_2 strengthLabel) {
        this.kind = 0;
        this.oldPasswordState = oldPasswordState;
        this.newPasswordState = newPasswordState;
        this.strengthLabel = strengthLabel;
    }

    /**
     * The parameter order differs from the kind 0 constructor: the Context comes second and
     * newPasswordState last.
     */
    public DetailsScreenContent(F.f0_2 oldPasswordState, Context strengthLabel, F.f0_2 newPasswordState) {
        this.kind = 1;
        this.oldPasswordState = oldPasswordState;
        this.strengthLabel = strengthLabel;
        this.newPasswordState = newPasswordState;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return invoke((F.s_2) composer, ((Number) changed).intValue());
            default:
                return mInvoke((F.s_2) composer, ((Number) changed).intValue());
        }
    }

    public final C1.l_2 invoke(F.s_2 composer, int changed) {
        F.a0 empty = F.m_2.a;
        R.l_2 modifier = R.l_2.b;
        // Skipping needs changed & 0xb == 2 and composer.H() true. For example, changed = 2 may
        // skip, while changed = 3 gives 3 and always draws.
        if ((changed & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.b0(-483455358);
            j0.H_2 columnPolicy = r.s_2.a(r.j_2.c, R.b_2.o, composer);
            composer.b0(-1323940314);
            int columnKey = composer.P_3;
            F.r0_2 columnLocals = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.b_2 columnContent = j0.U_2.h(modifier);
            // If a_3 is not an F.d_2, F.u_2.G() is called and the method does not continue past
            // this point.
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

            F.u_2.R(composer, l0.i_2.e, columnPolicy);
            F.u_2.R(composer, l0.i_2.d, columnLocals);
            l0.h_2 setKey = l0.i_2.f;
            // F.n_2.s runs with columnKey when composer.O is set or when the value from Q differs
            // from columnKey, so an unchanged key is not written again.
            if (composer.O || !P1.h_2.a(composer.Q(), columnKey)) {
                F.n_2.s(columnKey, composer, columnKey, setKey);
            }

            r.D_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
            String oldPassword = (String) this.oldPasswordState.getValue();
            composer.b0(-2018417498);
            Object cachedOld = composer.Q();
            // The old and new inputs each build their FieldSetter only when Q returns the F.m_2.a
            // marker, with codes 28 and 29 keeping their handlers apart.
            if (cachedOld == empty) {
                cachedOld = new FieldSetter(this.oldPasswordState, 28);
                composer.n0(cachedOld);
            }

            kotlin.jvm.functions.Function1 onOldChange = (kotlin.jvm.functions.Function1) cachedOld;
            composer.u(false);
            ComponentsKt.inputField(
                    "\u09aa\u09c1\u09b0\u09cb\u09a8\u09cb \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1",
                    oldPassword, 8, true, onOldChange, composer, 28038, 0);
            String newPassword = (String) this.newPasswordState.getValue();
            composer.b0(-2018414010);
            Object cachedNew = composer.Q();
            if (cachedNew == empty) {
                cachedNew = new FieldSetter(this.newPasswordState, 29);
                composer.n0(cachedNew);
            }

            kotlin.jvm.functions.Function1 onNewChange = (kotlin.jvm.functions.Function1) cachedNew;
            composer.u(false);
            ComponentsKt.inputField(
                    "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 (\u2265 \u09ea)",
                    newPassword, 8, true, onNewChange, composer, 28038, 0);
            String label = (String) ((F.f0_2) this.strengthLabel).getValue();
            // This group is opened whether or not the label is null, and it has no u(false) of its
            // own; the closing calls below end it.
            composer.b0(-2018412901);
            if (label != null) {
                D.r1_2.b(label, null, MaterialTextColor.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 131066);
            }

            // Closes the groups still open from the column setup and the label, in the order they
            // were opened; adding or removing a b0 above needs a matching change here.
            r.D_2.g(composer, false, false, true, false);
            composer.u(false);
        }

        return C1.l_2.a;
    }

    public final C1.l_2 mInvoke(F.s_2 composer, int changed) {
        F.a0 empty = F.m_2.a;
        R.l_2 modifier = R.l_2.b;
        if ((changed & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            composer.b0(-483455358);
            j0.H_2 columnPolicy = r.s_2.a(r.j_2.c, R.b_2.o, composer);
            composer.b0(-1323940314);
            int columnKey = composer.P_3;
            F.r0_2 columnLocals = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.b_2 columnContent = j0.U_2.h(modifier);
            // Computed once and checked again for the row below, instead of reading a_3 a second
            // time.
            boolean hasApplier = composer.a_3 instanceof F.d_2;
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }

            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }

            // The policy, locals and key setters and nodeFactory are kept in locals because the
            // nested row repeats the same setup steps with them.
            l0.h_2 setPolicy = l0.i_2.e;
            F.u_2.R(composer, setPolicy, columnPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, columnLocals);
            l0.h_2 setKey = l0.i_2.f;
            if (composer.O || !P1.h_2.a(composer.Q(), columnKey)) {
                F.n_2.s(columnKey, composer, columnKey, setKey);
            }

            r.D_2.f(0, columnContent, new F.J0_2(composer), composer, 2058660585);
            R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same spacing value of 12 feeds both w.e_2.a for the row's modifier and the outer
            // b_2.g call, so changing it affects both.
            float spacing = 12;
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(n1.A.v(fullWidth, w.e_2.a(spacing)), X.C_2.c(4294439136L),
                            X.C_2.a),
                    new DialogLaunchAction(this.oldPasswordState, (Context) this.strengthLabel)), spacing);
            composer.b0(693286680);
            j0.H_2 rowPolicy = r.Q_2.a(r.j_2.a, R.b_2.l, composer);
            composer.b0(-1323940314);
            int rowKey = composer.P_3;
            F.r0_2 rowLocals = composer.q();
            N.b_2 rowContent = j0.U_2.h(rowModifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }

            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }

            F.u_2.R(composer, setPolicy, rowPolicy);
            F.u_2.R(composer, setLocals, rowLocals);
            if (composer.O || !P1.h_2.a(composer.Q(), rowKey)) {
                F.n_2.s(rowKey, composer, rowKey, setKey);
            }

            // Unlike the column, whose content goes through r.D_2.f, the row's content is called
            // directly with a new F.J0_2 wrapping the composer.
            rowContent.g(new F.J0_2(composer), composer, 0);
            composer.b0(2058660585);
            D.V_2.a(R1.a_2.B(), null, null, 0L, composer, 48, 12);
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            // reads the static list so the date formatter's class is set up before use
            List labels = BengaliDateFormatKt.bengaliMonths;
            // The date in oldPasswordState is passed through formatIsoDate and joined to a fixed
            // prefix by F.n_2.k.
            D.r1_2.b(F.n_2.k("\u0995\u09ac\u09c7 \u09a5\u09c7\u0995\u09c7: ",
                    BengaliDateFormatKt.formatIsoDate((String) this.oldPasswordState.getValue())), null, 0L, 0L, null,
                    y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // Comes after the row's icon, spacer and date text and before the salary input; the
            // same call at the end closes what the column opened.
            r.D_2.g(composer, false, true, false, false);
            String salary = (String) this.newPasswordState.getValue();
            composer.b0(-2018451224);
            Object cached = composer.Q();
            // The salary handler is built once, when Q yields the marker, and bound to
            // newPasswordState with code 0.
            if (cached == empty) {
                cached = new FieldChangeHandler(this.newPasswordState, 0);
                composer.n0(cached);
            }

            O1.c_2 onSalaryChange = (O1.c_2) cached;
            composer.u(false);
            ComponentsKt.inputField("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09c7\u09a4\u09a8 (\u099f\u09be\u0995\u09be)",
                    salary, 3, false, onSalaryChange, composer, 24960, 8);
            r.D_2.g(composer, false, true, false, false);
        }

        return C1.l_2.a;
    }
}
