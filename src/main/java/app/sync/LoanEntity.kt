/*
 * One row of the loans table: a loan taken (kind "loan") or money lent out (kind "receivable"),
 * with its interest terms and repayment plan.
 */
package app.sync

data class LoanEntity(
    @JvmField val uuid: String,
    @JvmField val kind: String,
    @JvmField val partyName: String,
    @JvmField val partyType: String?,
    @JvmField val partyMobile: String?,
    @JvmField val purpose: String?,
    @JvmField val principal: Double,
    @JvmField val takenDate: String,
    @JvmField val interestType: String,
    @JvmField val interestValue: Double,
    @JvmField val plan: String,
    @JvmField val instAmount: Double?,
    @JvmField val instCount: Int?,
    @JvmField val firstDue: String?,
    @JvmField val expectedReturn: String?,
    @JvmField val guarantor: String?,
    @JvmField val note: String?,
    @JvmField val status: String,
    @JvmField val deleted: Boolean,
    @JvmField val updatedAt: Long,
    @JvmField val synced: Boolean,
)
