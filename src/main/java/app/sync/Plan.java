/*
 * Pair of price strings, one for buying and one for selling, with value equality over both.
 */
package app.sync;

public final class Plan {
    public final String buy;
    public final String sale;

    public Plan(String buy, String sale) {
        this.buy = buy;
        this.sale = sale;
    }

    public String priceFor(String k) {
        P1.h_2.e(k, "k");
        // Only the exact string "buy" selects buy; every other key, including "sale", "Buy" or an
        // unknown word, returns sale.
        return k.equals("buy") ? this.buy : this.sale;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Plan)) {
                return false;
            }

            Plan other = (Plan) obj;

            if (!P1.h_2.a(this.buy, other.buy)) return false;
            if (!P1.h_2.a(this.sale, other.sale)) return false;
        }
        return true;
    }

    public int hashCode() {

        int buyHash;

        String value = this.buy;
        int saleHash = 0;
        if (value == null) {
            buyHash = 0;
        } else {
            buyHash = value.hashCode();
        }

        value = this.sale;
        if(value != null)
            saleHash = value.hashCode();
        // Null fields hash to 0: buy=null and sale="a" give 0*31 + 97 = 97.
        return buyHash * 31 + saleHash;
    }

    public String toString() {
        return "Plan(buy=" + this.buy + ", sale=" + this.sale + ")";
    }
}
