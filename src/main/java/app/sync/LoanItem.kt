/*
 * A loan with its computed state and its active payments, as SummaryBuilder lists them.
 */
package app.sync

data class LoanItem(
    @JvmField val loan: LoanEntity,
    @JvmField val state: LoanState,
    @JvmField val payments: List<LoanPaymentEntity>,
)
