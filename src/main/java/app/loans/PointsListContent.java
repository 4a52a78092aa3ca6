/*
 * Calls TrendChart again with a stored point list and flag value; both classId branches make the
 * same call. The flag is combined with 1 and passed through F.u_2.S before use. The currency
 * string is only checked for null.
 */
package app.loans;

import java.util.List;

import n1.AppHelpers;

public final class PointsListContent implements O1.e_2 {
    public final int classId;
    public final List points;

    /**
     * This is the flag value given at construction. Each call sends F.u_2.S(changed | 1), so a
     * stored 0 becomes S(1).
     */
    public final int changed;
    public final String currency;

    public PointsListContent(E1.c_2 pointList, int changed, int classId) {
        this.classId = classId;
        this.points = pointList;
        this.currency = "টাকা";
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int classId = this.classId;
        F.s_2 composer = (F.s_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0: {
                List points = this.points;
                P1.h_2.e(points, "$points");
                P1.h_2.e(this.currency, "$currency");
                int updatedChanged = F.u_2.S(this.changed | 1);
                AppHelpers.TrendChart((E1.c_2) points, composer, updatedChanged);
                return C1.l_2.a;
            }
            default: {
                List points = this.points;
                P1.h_2.e(points, "$points");
                P1.h_2.e(this.currency, "$currency");
                int updatedChanged = F.u_2.S(this.changed | 1);
                AppHelpers.TrendChart((E1.c_2) points, composer, updatedChanged);
                return C1.l_2.a;
            }
        }
    }
}
