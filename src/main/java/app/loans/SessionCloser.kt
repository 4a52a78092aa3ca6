/*
 * Deletes a diary note through pushLoans (the repository's diary delete) for the record's uuid,
 * then logs a fixed message and pops the screen. If the delete throws, both later steps are
 * skipped.
 */
package app.loans

import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.DiaryEntity
import app.sync.EntryDao

suspend fun closeSession(
    services: HomeViewModel,
    account: DiaryEntity,
    notifier: EntryDao,
) {
    services.repository.pushLoans(account.uuid)
    (notifier.logger as EventLogger).log("মুছে ফেলা হয়েছে", null)
    services.popScreen()
}

/** closeSession as the coroutine block DeleteActionLambda launches; Java hands the continuation first. */
class SessionCloser(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val services: HomeViewModel, private val account: DiaryEntity, private val notifier: EntryDao,
) : suspend () -> Unit {
    override suspend fun invoke() = closeSession(services, account, notifier)
}
