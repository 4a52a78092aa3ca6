/*
 * Holds one salary row as an immutable value: identity, day, amount, optional note, and the
 * deleted, updatedAt and synced bookkeeping. equals, hashCode and toString cover every field, so
 * changing any one of them, even only synced, gives a distinct value.
 */
package app.sync;

public final class SalaryEntity {
    public final String uuid;
    public final String date;
    public final double amount;
    public final String note;
    public final boolean deleted;
    public final long updatedAt;
    public final boolean synced;

    /**
     * note may be null; only uuid and date are passed to P1.h_2.e.
     */
    public SalaryEntity(String uuid, String date, double amount, String note, boolean deleted, long updatedAt, boolean synced) {
        P1.h_2.e(uuid, "uuid");
        P1.h_2.e(date, "date");
        this.uuid = uuid;
        this.date = date;
        this.amount = amount;
        this.note = note;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.synced = synced;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaryEntity)) {
            return false;
        }
        SalaryEntity other = (SalaryEntity) obj;
        if (!P1.h_2.a(this.uuid, other.uuid)) {
            return false;
        }
        if (!P1.h_2.a(this.date, other.date)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        // Amounts of 0.0 and -0.0 therefore make two entities unequal.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!P1.h_2.a(this.note, other.note)) {
            return false;
        }
        if (this.deleted != other.deleted) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        return this.synced == other.synced;
    }

    @Override
    public int hashCode() {
        int result = r.D_2.b(this.uuid.hashCode() * 31, 31, this.date);
        result = F.n_2.b(this.amount, result, 31);
        // A null note adds 0 instead of calling hashCode.
        result = F.n_2.d((result + (this.note == null ? 0 : this.note.hashCode())) * 31, 31, this.deleted);
        result = F.n_2.e(this.updatedAt, result, 31);
        return Boolean.hashCode(this.synced) + result;
    }

    @Override
    public String toString() {
        return "SalaryEntity(uuid=" + this.uuid + ", date=" + this.date + ", amount=" + this.amount + ", note=" + this.note + ", deleted=" + this.deleted + ", updatedAt=" + this.updatedAt + ", synced=" + this.synced + ")";
    }
}
