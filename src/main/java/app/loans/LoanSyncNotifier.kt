/*
 * Passes the account and target map to syncTransactions, then logs a message with the delete error
 * appended and pops the screen. If the sync throws, neither of the later steps runs.
 */
package app.loans

import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.AssetEntity
import app.sync.EntryDao

suspend fun syncLoanSource(
    services: HomeViewModel,
    account: AssetEntity,
    target: LinkedHashMap<String, Any>,
    notifier: EntryDao,
    deleteError: String,
) {
    services.repository.syncTransactions(account, target)
    (notifier.logger as EventLogger).log("জমা হয়েছে। $deleteError", null)
    services.popScreen()
}
