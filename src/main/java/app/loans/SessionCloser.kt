/*
 * Pushes loans for the diary record's uuid, then logs a fixed message and pops the screen. If the
 * push throws, both later steps are skipped.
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
