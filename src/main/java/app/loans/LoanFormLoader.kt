/*
 * Fills a loan edit form's state holders from a stored loan, or, when no loan id is given, logs a
 * failure message once per load key and returns. The loan comes from the loan store by id. Each
 * holder is overwritten field by field from that record. Optional text fields become empty
 * strings. If the lookup finds nothing, no holder is touched.
 */
package app.loans

import F.f0_2
import app.category.HomeViewModel
import app.category.formatDecimal
import app.events.EventLogger
import app.sync.EntryDao
import app.sync.LoanEntity

suspend fun loadLoanForm(
    loanId: String?,
    services: HomeViewModel,
    loadKey: String,
    notifier: EntryDao,
    failureMessage: String,
    target: f0_2<LoanEntity?>,
    counterparty: f0_2<String>,
    relation: f0_2<String>,
    phone: f0_2<String>,
    purpose: f0_2<String>,
    principal: f0_2<String>,
    takenDate: f0_2<String>,
    interestType: f0_2<String>,
    interestInput: f0_2<String>,
    plan: f0_2<String>,
    installment: f0_2<String>,
    installmentCount: f0_2<String>,
    firstDueDate: f0_2<String>,
    expectedMode: f0_2<Any>,
    guarantor: f0_2<String>,
    note: f0_2<String>,
) {
    if (loanId == null) {
        // No loan to load: show the message only the first time for this key
        if (services.markSeen("loanform-$loadKey")) {
            (notifier.logger as EventLogger).log(failureMessage, null)
        }
        // Returning here leaves every holder with the value it already had.
        return
    }
    val existing = services.repository.db.loanStore().observeLoan(loanId)
    if (existing != null) {
        // The record itself is kept alongside the split-out fields, so a later save can refer to
        // it.
        target.value = existing
        counterparty.value = existing.partyName
        relation.value = existing.partyType
        phone.value = existing.partyMobile ?: ""
        purpose.value = existing.purpose
        principal.value = formatDecimal(existing.principal)
        takenDate.value = existing.takenDate
        interestType.value = existing.interestType
        // An interest value of zero or less shows as an empty field, so 0.0 gives "" while 2.5
        // gives formatDecimal(2.5).
        interestInput.value = if (existing.interestValue > 0.0) formatDecimal(existing.interestValue) else ""
        plan.value = existing.plan
        installment.value = existing.instAmount?.let { formatDecimal(it) } ?: ""
        installmentCount.value = existing.instCount?.toString() ?: ""
        // When the record has no first due date, the form keeps whatever date it already held
        // instead of blanking it.
        firstDueDate.value = existing.firstDue ?: firstDueDate.value
        expectedMode.value = existing.expectedReturn
        guarantor.value = existing.guarantor ?: ""
        note.value = existing.note ?: ""
    }
}

/** The loan form's first load: the launch of [loadLoanForm]. */
class LoanFormLoad(
    private val loanId: String?,
    private val services: HomeViewModel,
    private val loadKey: String,
    private val notifier: EntryDao,
    private val failureMessage: String,
    private val target: f0_2<LoanEntity?>,
    private val counterparty: f0_2<String>,
    private val relation: f0_2<String>,
    private val phone: f0_2<String>,
    private val purpose: f0_2<String>,
    private val principal: f0_2<String>,
    private val takenDate: f0_2<String>,
    private val interestType: f0_2<String>,
    private val interestInput: f0_2<String>,
    private val plan: f0_2<String>,
    private val installment: f0_2<String>,
    private val installmentCount: f0_2<String>,
    private val firstDueDate: f0_2<String>,
    private val expectedMode: f0_2<Any>,
    private val guarantor: f0_2<String>,
    private val note: f0_2<String>,
) : suspend () -> Unit {
    override suspend fun invoke() = loadLoanForm(loanId, services, loadKey, notifier, failureMessage, target, counterparty, relation, phone,
        purpose, principal, takenDate, interestType, interestInput, plan, installment, installmentCount, firstDueDate, expectedMode, guarantor, note)
}
