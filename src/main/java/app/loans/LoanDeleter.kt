/*
 * Calls createSession with the loan, logs a fixed message through the notifier's logger, then pops
 * the screen.
 */
package app.loans

import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.EntryDao
import app.sync.LoanEntity

suspend fun deleteLoan(
    services: HomeViewModel,
    target: LoanEntity,
    notifier: EntryDao,
) {
    services.repository.createSession(target)
    (notifier.logger as EventLogger).log("জমা হয়েছে।", null)
    services.popScreen()
}

/** SaveLoanAction's launch of [deleteLoan], which saves the loan. */
class SaveCoroutine(
    private val services: HomeViewModel,
    private val target: LoanEntity,
    private val notifier: EntryDao,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = deleteLoan(services, target, notifier)
}
