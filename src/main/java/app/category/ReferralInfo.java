/*
 * Immutable value pairing a referral code with an optional amount and note and a matched flag;
 * equality and hashing cover all four fields.
 */
package app.category;

public final class ReferralInfo {
    public final String code;
    public final Double amount;
    public final String note;
    public final boolean matched;

    public ReferralInfo(String code, Double amount, String note, boolean matched) {
        this.code = code;
        this.amount = amount;
        this.note = note;
        this.matched = matched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralInfo)) {
            return false;
        }
        ReferralInfo other = (ReferralInfo) obj;
        return P1.h_2.a(this.code, other.code) && P1.h_2.a(this.amount, other.amount) && P1.h_2.a(this.note, other.note) && this.matched == other.matched;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        Double d = this.amount;
        // A null amount or null note adds 0 to the hash rather than calling hashCode on it.
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.note;
        return Boolean.hashCode(this.matched) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text form is labeled Heard rather than with the class name.
        return "Heard(code=" + this.code + ", amount=" + this.amount + ", note=" + this.note + ", matched=" + this.matched + ")";
    }
}
