/*
 * Form pieces the screens share: the day selector (the day's label and date, which opens a date
 * picker) and a row of option chips, the chosen one marked.
 */
package app.loans;

import app.category.BengaliDateFormatKt;
import app.components.ComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class LoanScreensKt {
    private LoanScreensKt() {
    }

    /** "📅 label · date" across the width; a tap runs onClick (a date picker). */
    public static final void daySelector(String label, String day, kotlin.jvm.functions.Function0 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(label, "label");
        P1.h_2.e(onClick, "onClick");
        composer.b0(-1916224532);
        String text = "\ud83d\udcc5 " + label + (day == null || label.equals(BengaliDateFormatKt.formatIsoDate(day)) ? "" : " \u00b7 " + BengaliDateFormatKt.formatIsoDate(day));
        ComponentsKt.ActionButton(text, X.C_2.c(4294439136L), null, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), LoanColors.accentColor,
                onClick, composer, 0, 4);
        composer.u(false);
    }

    /** One chip for each (value, label) pair; the one whose value is selected is marked ✓ in accent. */
    public static final void optionChips(List choices, String selected, long accent, O1.c_2 onSelect, F.s_2 composer, int changed) {
        P1.h_2.e(choices, "choices");
        P1.h_2.e(onSelect, "onSelect");
        composer.b0(-1335472614);
        ComponentsKt.row(composer, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 4, 0.0f, 0.0f, 13));
        Iterator it = choices.iterator();
        while (it.hasNext()) {
            C1.f_2 choice = (C1.f_2) it.next();
            boolean on = choice.i.equals(selected);
            composer.Z(-1335468000, choice.i);
            ComponentsKt.actionChip((on ? "\u2713 " : "") + choice.j, on ? accent : X.C_2.c(4294439136L), null, null,
                    on ? X.r_2.c : LoanColors.accentColor, new Choose(onSelect, choice.i), composer, 0, 4);
            composer.u(false);
        }
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** A chip's click: hands its value to the chips' callback. */
    static final class Choose implements O1.a_2 {
        final O1.c_2 onSelect;
        final Object value;

        Choose(O1.c_2 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object b() {
            return this.onSelect.l(this.value);
        }
    }
}
