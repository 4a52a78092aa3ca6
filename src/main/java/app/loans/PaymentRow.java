/*
 * Holds an optional code and an amount string as a value type whose equality, hash and text all
 * come from those two fields.
 */
package app.loans;

public final class PaymentRow {
    public final String code;
    public final String amount;

    /**
     * Bit 0 of mask drops the code: mask 1 gives (null, ""), mask 0 gives (code, ""), and the
     * amount always starts empty.
     */
    public PaymentRow(int mask, String code) {
        this((mask & 1) != 0 ? null : code, "");
    }

    /** A row with nothing picked and no amount. */
    public PaymentRow() {
        this(null, "");
    }

    public PaymentRow(String code, String amount) {
        P1.h_2.e(amount, "amount");
        this.code = code;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRow)) {
            return false;
        }
        PaymentRow that = (PaymentRow) other;
        if (!P1.h_2.a(this.code, that.code)) {
            return false;
        }
        if (!P1.h_2.a(amount, that.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null code hashes as 0; for example, code null and amount "" give 0 * 31 +
        // "".hashCode() = 0.
        int codeHash = (code != null ? code.hashCode() : 0) * 31;
        return amount.hashCode() + codeHash;
    }

    @Override
    public final String toString() {
        return "PRow(code=" + code + ", amount=" + amount + ")";
    }
}
