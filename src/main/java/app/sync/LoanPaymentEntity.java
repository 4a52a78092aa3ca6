/*
 * Immutable value type for one loan payment row, with value equality over every field and a
 * readable toString. The constructor requires uuid, loanUuid, date and paidBy to be non-null and
 * otherwise stores all fourteen values unchecked. markDeleted builds a changed copy rather than
 * mutating. equals, hashCode and toString all cover the same full field set, so two rows that
 * differ only in updatedAt or synced are different values.
 */
package app.sync;

import common.ComposeEndUtil;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

/**
 * A payment recorded against a loan. Soft deletion is done on the row itself
 * ({@code deleted = true}).
 */
public final class LoanPaymentEntity {
    public final String uuid;
    public final String loanUuid;
    public final String date;
    /**
     * amount, principalPart and interestPart are stored as given; nothing here checks that the
     * parts add up to the amount or are non-negative.
     */
    public final double amount;
    public final double principalPart;
    public final double interestPart;
    public final boolean splitManual;
    public final String paidBy;
    /**
     * familyName, remitUuid and note are the only nullable strings. equals, hashCode and toString
     * treat null as a normal value, and hashCode counts it as 0.
     */
    public final String familyName;
    public final String remitUuid;
    public final String note;
    public final boolean deleted;
    /**
     * updatedAt is a plain long taken as given; markDeleted replaces it with the caller's value.
     */
    public final long updatedAt;
    public final boolean synced;

    public LoanPaymentEntity(String uuid, String loanUuid, String date, double amount, double principalPart,
            double interestPart, boolean splitManual, String paidBy, String familyName, String remitUuid,
            String note, boolean deleted, long updatedAt, boolean synced) {
        // The null checks run before any assignment, so a null required string throws and no
        // partly built object escapes.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(loanUuid, "loanUuid");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(paidBy, "paidBy");
        this.uuid = uuid;
        this.loanUuid = loanUuid;
        this.date = date;
        this.amount = amount;
        this.principalPart = principalPart;
        this.interestPart = interestPart;
        this.splitManual = splitManual;
        this.paidBy = paidBy;
        this.familyName = familyName;
        this.remitUuid = remitUuid;
        this.note = note;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.synced = synced;
    }

    /** Copy marked deleted and not synced, stamped with the given update time. */
    public static LoanPaymentEntity markDeleted(LoanPaymentEntity loanPaymentEntity, long j) {
        String uuid = loanPaymentEntity.uuid;
        String loanUuid = loanPaymentEntity.loanUuid;
        String date = loanPaymentEntity.date;
        double amount = loanPaymentEntity.amount;
        double principalPart = loanPaymentEntity.principalPart;
        double interestPart = loanPaymentEntity.interestPart;
        boolean splitManual = loanPaymentEntity.splitManual;
        String paidBy = loanPaymentEntity.paidBy;
        String familyName = loanPaymentEntity.familyName;
        String remitUuid = loanPaymentEntity.remitUuid;
        String note = loanPaymentEntity.note;
        loanPaymentEntity.getClass();
        // These checks repeat the constructor's own and pass for any instance that was already
        // built.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(loanUuid, "loanUuid");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(paidBy, "paidBy");
        // Every field but the last three is copied. deleted becomes true, updatedAt becomes j and
        // synced becomes false whatever the source held: a synced row with updatedAt 100 and j =
        // 250 yields deleted=true, updatedAt=250, synced=false. The source object is left
        // unchanged.
        return new LoanPaymentEntity(uuid, loanUuid, date, amount, principalPart, interestPart, splitManual, paidBy, familyName, remitUuid, note, true, j, false);
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * keeps equals consistent with hashing the double values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPaymentEntity)) {
            return false;
        }
        LoanPaymentEntity loanPaymentEntity = (LoanPaymentEntity) obj;
        if (!Intrinsics.areEqual(this.uuid, loanPaymentEntity.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanUuid, loanPaymentEntity.loanUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, loanPaymentEntity.date)) {
            return false;
        }
        if (Double.compare(this.amount, loanPaymentEntity.amount) != 0) {
            return false;
        }
        if (Double.compare(this.principalPart, loanPaymentEntity.principalPart) != 0) {
            return false;
        }
        if (Double.compare(this.interestPart, loanPaymentEntity.interestPart) != 0) {
            return false;
        }
        if (this.splitManual != loanPaymentEntity.splitManual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidBy, loanPaymentEntity.paidBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyName, loanPaymentEntity.familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remitUuid, loanPaymentEntity.remitUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, loanPaymentEntity.note)) {
            return false;
        }
        if (this.deleted != loanPaymentEntity.deleted) {
            return false;
        }
        if (this.updatedAt != loanPaymentEntity.updatedAt) {
            return false;
        }
        return this.synced == loanPaymentEntity.synced;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying the running value by 31
     * at each step. The mix helpers receive the running hash, 31 and the next field, and each null
     * string adds 0.
     */
    @Override
    public final int hashCode() {
        int iMixString = ComposeEndUtil.mixString(ComposeEndUtil.mixString(this.uuid.hashCode() * 31, 31, this.loanUuid), 31, this.date);
        int iMixAmount = StringBuilders.mixDouble(this.amount, iMixString, 31);
        int iMixPrincipal = StringBuilders.mixDouble(this.principalPart, iMixAmount, 31);
        int iMixPaidBy = ComposeEndUtil.mixString(StringBuilders.mixBoolean(StringBuilders.mixDouble(this.interestPart, iMixPrincipal, 31), 31, this.splitManual), 31, this.paidBy);
        String str = this.familyName;
        int iHashCode = (iMixPaidBy + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.remitUuid;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        int iMixBoolean = StringBuilders.mixBoolean((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.deleted);
        int iMixLong = StringBuilders.mixLong(this.updatedAt, iMixBoolean, 31);
        return Boolean.hashCode(this.synced) + iMixLong;
    }

    /**
     * Prints every field in declaration order, including note and paidBy.
     */
    @Override
    public final String toString() {
        return "LoanPaymentEntity(uuid=" + this.uuid + ", loanUuid=" + this.loanUuid + ", date=" + this.date + ", amount=" + this.amount + ", principalPart=" + this.principalPart + ", interestPart=" + this.interestPart + ", splitManual=" + this.splitManual + ", paidBy=" + this.paidBy + ", familyName=" + this.familyName + ", remitUuid=" + this.remitUuid + ", note=" + this.note + ", deleted=" + this.deleted + ", updatedAt=" + this.updatedAt + ", synced=" + this.synced + ")";
    }
}
