package app.loans

import C1.f_2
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
    allocation: f_2,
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
