/*
 * Rows of a timeline card: a symbol, the date and what happened, and when onDelete is given a
 * delete button at the end. icon() is the "add" icon of the button under the timeline.
 */
package widgets;

public final class ListRowHelper {
    private ListRowHelper() {
    }

    public static void TimelineRow(String symbol, String date, String text, kotlin.jvm.functions.Function0 onDelete, F.s_2 composer, int changed) {
        composer.b0(-1736108297);
        app.components.ComponentsKt.row(composer, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f));
        D.r1_2.b(symbol + " " + date + " \u2014 " + text, r.t_2.a(), 0L, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        composer.b0(-1736105001);
        if (onDelete != null) {
            app.components.ComponentsKt.actionButton("\ud83d\uddd1", app.loans.LoanColors.creamColor, null, null, app.loans.LoanColors.yellowColor, onDelete,
                    composer, 0, 0);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    public static b0.e_2 icon() {
        return b0.e_2.named("add");
    }
}
