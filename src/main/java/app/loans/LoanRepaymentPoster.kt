package app.loans

import F.f0_2
import app.category.HomeViewModel
import app.category.formatAmount
import app.events.EventLogger
import app.sync.EntryDao
import app.sync.LoanEntity

suspend fun postRepayment(
    services: HomeViewModel,
    target: LoanEntity,
    amount: Double?,
    allocation: Pair<Double, Double>,
    notifier: EntryDao,
    onDone: () -> Unit,
    note: f0_2<String>,
    applyAllocation: f0_2<Boolean>,
) {
    // The amount must not be null: amount!! throws before anything is recorded or logged. The
    // allocation is passed only when the applyAllocation flag is true.
    services.repository.recordLoanPayment(
        target,
        note.value,
        amount!!,
        if (applyAllocation.value) allocation else null,
    )
    (notifier.logger as EventLogger).log("${amount.formatAmount(bn = false)} টাকা জমা হয়েছে।", null)
    // onDone runs only after the payment is recorded and the message is logged.
    onDone()
}

/** The payment form's launch of [postRepayment]. */
@Suppress("UNCHECKED_CAST")
class LoanRepaymentPoster(
    private val services: HomeViewModel,
    private val target: LoanEntity,
    private val amount: Double?,
    private val allocation: Pair<Double, Double>,
    private val notifier: EntryDao,
    private val onDone: () -> Unit,
    private val note: androidx.compose.runtime.MutableState<String>,
    private val applyAllocation: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() =
        postRepayment(services, target, amount, allocation, notifier, onDone, note as f0_2<String>, applyAllocation as f0_2<Boolean>)
}
