/*
 * Saves an asset: passes the account and the map of mirrored-entry actions to syncTransactions,
 * then logs a message with the actions' labels appended and pops the screen. If the save throws,
 * neither of the later steps runs.
 */
package app.loans

import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.AssetEntity
import app.sync.EntryDao

suspend fun syncLoanSource(
    services: HomeViewModel,
    account: AssetEntity,
    target: LinkedHashMap<String, Pair<String, Any?>>,
    notifier: EntryDao,
    deleteError: String,
) {
    services.repository.syncTransactions(account, target)
    (notifier.logger as EventLogger).log("জমা হয়েছে। $deleteError", null)
    services.popScreen()
}

/** syncLoanSource as the coroutine block DealSubmitter launches. */
class LoanSyncNotifier(
    private val services: HomeViewModel, private val account: AssetEntity,
    private val target: LinkedHashMap<String, Pair<String, Any?>>, private val notifier: EntryDao,
    private val deleteError: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = syncLoanSource(services, account, target, notifier, deleteError)
}
