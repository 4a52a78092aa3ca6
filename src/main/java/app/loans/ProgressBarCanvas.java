/*
 * Canvas draw callback for a horizontal progress bar with 8-unit rounded corners: first a
 * fixed-colour track, then a bar in color whose length is the progress fraction of the canvas
 * size.
 */
package app.loans;

import C1.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import Z.DrawScope;
import R1.EntryScreenKt;

public final class ProgressBarCanvas implements Function1 {
    public final long color;
    public final double total;
    public final double progress;

    public ProgressBarCanvas(long color, double total, double progress) {
        this.color = color;
        this.total = total;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope Canvas = (DrawScope) value;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Background track, then the filled part scaled by progress / total.
        DrawScope.o0(Canvas, X.C_2.c(0xFFF1E9D8L), 0L, a.a_2.e(8.0f, 8.0f), 246);
        long size = Canvas.c();
        double total = this.total;
        // A zero or negative total draws a zero-length bar instead of dividing. The ratio is not
        // clamped: progress 250 of total 1000 gives 0.25, and progress above total gives more than
        // 1.
        DrawScope.o0(Canvas, this.color, EntryScreenKt.packFloats(total > 0.0d ? W.f_2.d(Canvas.c()) * ((float) (this.progress / total)) : 0.0f, W.f_2.b(size)), a.a_2.e(8.0f, 8.0f), 242);
        return Unit.INSTANCE;
    }
}
