/*
 * Draws a salary step chart on a canvas from a list of SalaryPoint values. It draws four
 * horizontal grid lines first, then a filled area under a step path, then the stroked path, then
 * two concentric dots per point. Horizontal positions come from AppHelpers.dayFraction using first
 * and range, and vertical ones from AppHelpers.scaleBarHeight using maxValue, so every part shares
 * one scale.
 */
package app.loans;

import java.time.LocalDate;
import java.util.List;

import n1.AppHelpers;

public final class BalanceChartDraw implements O1.c_2 {
    /**
     * range and maxValue are only passed on to dayFraction and scaleBarHeight.
     */
    public final double maxValue;
    public final long range;
    public final SalaryPoint first;
    public final List sorted;

    public final SalaryPoint last;

    public BalanceChartDraw(SalaryPoint point, List list, SalaryPoint point2, long j, double d) {
        this.first = point;
        this.sorted = list;
        this.last = point2;
        this.range = j;
        this.maxValue = d;
    }

    @Override
    public final Object l(Object obj) {
        Z.d_2 canvas = (Z.d_2) obj;
        SalaryPoint first = this.first;
        P1.h_2.e(first, "$first");
        List list = this.sorted;
        P1.h_2.e(list, "$sorted");
        SalaryPoint last = this.last;
        P1.h_2.e(last, "$last");
        P1.h_2.e(canvas, "$this$Canvas");
        // fD is used as the horizontal extent and fB as the vertical one.
        float fD = W.f_2.d(canvas.c());
        float fB = W.f_2.b(canvas.c());
        // horizontal grid lines
        for (int i2 = 0; i2 < 4; i2++) {
            long j = X.C_2.c(4293846482L);
            // Example: with fB = 300 the lines sit at 0, 100, 200 and 300, the last one on the
            // bottom edge.
            float f = i2 * fB / 3.0f;
            Z.d_2.i0(canvas, j, AppHelpers.packFloats(0.0f, f), AppHelpers.packFloats(fD, f), 2.0f, 0, 496);
        }
        X.h_2 path = X.C_2.g();
        long range = this.range;
        LocalDate firstDate = first.date;
        float fDayFraction = AppHelpers.dayFraction(first, range, fD, firstDate);
        double maxValue = this.maxValue;
        float fScaleBarHeight = AppHelpers.scaleBarHeight(fB, maxValue, first.amount);
        path.a.moveTo(fDayFraction, fScaleBarHeight);
        int size = list.size();
        // step line: across at the previous amount, then up or down to the new one
        for (int i3 = 1; i3 < size; i3++) {
            // Example: amounts 20000 then 25000 give a flat segment at the 20000 height up to the
            // second point's x, then a vertical segment to the 25000 height. The path starts at
            // first and the loop starts at index 1, so first should be element 0. The list must
            // also be in date order for the line to run left to right.
            path.b(AppHelpers.dayFraction(first, range, fD, ((SalaryPoint) list.get(i3)).date), AppHelpers.scaleBarHeight(fB, maxValue, ((SalaryPoint) list.get(i3 - 1)).amount));
            path.b(AppHelpers.dayFraction(first, range, fD, ((SalaryPoint) list.get(i3)).date), AppHelpers.scaleBarHeight(fB, maxValue, ((SalaryPoint) list.get(i3)).amount));
        }
        // The last amount is carried flat to the right edge.
        path.b(fD, AppHelpers.scaleBarHeight(fB, maxValue, last.amount));
        X.h_2 fillPath = X.C_2.g();
        long j3 = W.c_2.b;
        float fD2 = W.c_2.d(j3);
        float fE = W.c_2.e(j3);
        // The fill reuses the line's path, offset by W.c_2.b, then drops to the bottom right, runs
        // along the bottom to the first point's x, and closes.
        fillPath.a.addPath(path.a, fD2, fE);
        fillPath.b(fD, fB);
        fillPath.b(AppHelpers.dayFraction(first, range, fD, firstDate), fB);
        fillPath.a.close();
        Z.d_2.q(canvas, fillPath, X.C_2.b(858684722), null, 60);
        Z.d_2.q(canvas, path, X.C_2.c(4281236786L), new Z.h_2(6.0f, 0.0f, 0, 0, 30), 52);
        for (SalaryPoint point : (List<SalaryPoint>) list) {
            long j6 = LoanColors.goldColor;
            float fDayFraction3 = AppHelpers.dayFraction(first, range, fD, point.date);
            double d = point.amount;
            // The larger blue dot is drawn first, so the smaller dot in the line colour sits on
            // top of it.
            Z.d_2.k0(canvas, j6, 11.0f, AppHelpers.packFloats(fDayFraction3, AppHelpers.scaleBarHeight(fB, maxValue, d)), 120);
            Z.d_2.k0(canvas, X.C_2.c(4281236786L), 6.0f, AppHelpers.packFloats(AppHelpers.dayFraction(first, range, fD, point.date), AppHelpers.scaleBarHeight(fB, maxValue, d)), 120);
        }
        return C1.l_2.a;
    }
}
