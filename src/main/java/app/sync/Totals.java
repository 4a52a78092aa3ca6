/*
 * Aggregate figures for owned and sold items: a count of each, plus BDT amounts for purchase,
 * current value, gain, profit and sale, with value equality over all seven.
 */
package app.sync;

public final class Totals {
    public final double buyBdt;
    public final int ownCount;
    public final double nowBdt;
    public final double gainBdt;
    public final double profitBdt;
    public final double saleBdt;
    public final int soldCount;

    /**
     * Arguments come as ownCount, buyBdt, nowBdt, gainBdt, soldCount, profitBdt, saleBdt, which is
     * not the field declaration order; equals, hashCode and toString follow this argument order.
     */
    public Totals(int ownCount, double buyBdt, double nowBdt, double gainBdt, int soldCount, double profitBdt, double saleBdt) {
        this.ownCount = ownCount;
        this.buyBdt = buyBdt;
        this.nowBdt = nowBdt;
        this.gainBdt = gainBdt;
        this.soldCount = soldCount;
        this.profitBdt = profitBdt;
        this.saleBdt = saleBdt;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Totals)) {
                return false;
            }
            Totals totals = (Totals) obj;

            if (this.ownCount != totals.ownCount) return false;

            // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0,
            // consistent with Double.hashCode.
            if(Double.compare(this.buyBdt, totals.buyBdt) != 0) return false;
            if(Double.compare(this.nowBdt, totals.nowBdt) != 0) return false;
            if(Double.compare(this.gainBdt, totals.gainBdt) != 0) return false;
            if(this.soldCount != totals.soldCount)
                return false;

            if(Double.compare(this.profitBdt, totals.profitBdt) == 0) {
                if(Double.compare(this.saleBdt, totals.saleBdt) == 0)
                    return true;
            } else return false;

        }else return true;
        // Reached only when profitBdt matches but saleBdt does not.
        return false;
    }

    public int hashCode() {
        int i = this.ownCount * 31;
        // Starts from ownCount*31, folds in each following field in argument order with factor 31,
        // and adds saleBdt's hash last without a multiply.
        return Double.hashCode(this.saleBdt) + F.n_2.b(this.profitBdt, r.D_2.a(this.soldCount, F.n_2.b(this.gainBdt, F.n_2.b(this.nowBdt, F.n_2.b(this.buyBdt, i, 31), 31), 31), 31), 31);
    }

    public String toString() {
        return "Totals(ownCount="+this.ownCount+", buyBdt="+this.buyBdt+", nowBdt="+this.nowBdt+", gainBdt="+this.gainBdt
                +", soldCount="+this.soldCount+", profitBdt="+this.profitBdt+", saleBdt="+this.saleBdt
                +")";
    }
}
