/*
 * Renders a month picker inside LoanColors.renderLoanTheme, in a ComposeView on a Robolectric
 * activity, then checks the drawn tree and what a button click does. MonthPicker keeps two
 * remembered states in the composer's slots, shows the month and a progress bar, and wires a
 * SelectMonthAction over both states to its button. The tests read those states back through the
 * picker's fields, so the picker instance passed into the content is also the test's handle on it.
 */
package app.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.time.YearMonth;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The loan theme (LoanColors.renderLoanTheme) around a month picker written the way the project's
 * screens are (lowered composer calls), whose button runs the project's SelectMonthAction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoanThemeScreenTest {
    /** Remembers the selected date and month, shows the month and a button that picks March. */
    static final class MonthPicker implements O1.e_2 {
        /**
         * These are set on each composition so that the tests can reach the remembered states.
         */
        F.f0_2 selected, month;

        @Override
        public Object h(Object c, Object changed) {
            F.s_2 composer = (F.s_2) c;
            composer.b0(-492369756);
            Object date = composer.Q();
            // On the first composition the slot holds the F.m_2.a marker, so the state is created
            // and stored with n0. Later compositions read the same object back, and the click test
            // checks this by identity.
            if (date == F.m_2.a) {
                date = F.u_2.K("", F.a0.m);
                composer.n0(date);
            }
            Object shown = composer.Q();
            if (shown == F.m_2.a) {
                shown = F.u_2.K(YearMonth.of(2026, 1), F.a0.m);
                composer.n0(shown);
            }
            composer.u(false);
            selected = (F.f0_2) date;
            month = (F.f0_2) shown;
            text(month.getValue().toString(), composer);
            // A 200 by 16 bar. The expected tree shows a 50-wide fill, which is 250 of 1000 across
            // it, with corners at half the height.
            R.o_2 bar = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(R.l_2.b, 200), 16);
            a.a_2.j(composer, androidx.compose.ui.draw.a_2.a(bar, new ProgressBarCanvas(LoanColors.goldColor, 1000, 250)));
            // SelectMonthAction gets the date and both states. Clicking sets selected to
            // 2026-03-15, and after recomposition the month text shows 2026-03.
            D.K_2.i(new SelectMonthAction("2026-03-15", false, selected, month), null, false, null, null, null, null, null, null,
                    new N.b_2(7, (O1.f_2) (scope, cc, ch) -> text("মাস বাছুন", (F.s_2) cc), false), composer, 805306368, 510);
            return C1.l_2.a;
        }

        static Object text(String s, F.s_2 composer) {
            D.r1_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return C1.l_2.a;
        }
    }

    ComposeView view;
    MonthPicker picker = new MonthPicker();

    @Before
    public void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        N.b_2 content = new N.b_2(1, picker, true);
        view.setContent(new N.b_2(2, (O1.e_2) (c, ch) -> {
            LoanColors.renderLoanTheme(content, (F.s_2) c, 0);
            return C1.l_2.a;
        }, true));
    }

    @Test
    public void themeShowsTheContentsTexts() {
        assertEquals("text \"2026-01\"\ncanvas\n    draw roundRect Color(#FFF1E9D8) size (200.0,16.0) corner (8.0,8.0)\n"
                + "    draw roundRect Color(#FFD4A017) size (50.0,16.0) corner (8.0,8.0)\nbutton [click]\n  text \"মাস বাছুন\"\n", view.tree());
    }

    @Test
    public void clickRunsTheHandlerAndTheNewMonthShowsWithTheSameRememberedStates() {
        F.f0_2 month = picker.month;
        view.click("মাস বাছুন");
        assertEquals("2026-03-15", picker.selected.getValue());
        // The click updates the state at once, but the new text only shows after the main looper
        // runs the recomposition.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tree(), view.tree().startsWith("text \"2026-03\"\n"));
        assertSame(month, picker.month);
    }
}
