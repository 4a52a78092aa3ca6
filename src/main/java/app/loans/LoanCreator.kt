/*
 * Builds a DiaryEntity from the party name and mobile holders, saves it through syncAccount, then
 * logs a confirmation and pops the screen. A pending record lends its uuid and balance, so the
 * save reuses it. Otherwise a random uuid is generated, and userId fills the balance.
 */
package app.loans

import F.f0_2
import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.DiaryEntity
import app.sync.EntryDao
import java.util.UUID

suspend fun createLoan(
    services: HomeViewModel,
    pendingLoan: DiaryEntity?,
    userName: String,
    userId: Long,
    notifier: EntryDao,
    partyName: f0_2<String>,
    partyMobile: f0_2<String>,
) {
    val syncId = pendingLoan?.uuid ?: UUID.randomUUID().toString()
    val name = partyName.value
    // A blank or whitespace-only mobile is stored as null, so "  " trims to "" and becomes no
    // number.
    val number = partyMobile.value.trim().takeIf { it.isNotEmpty() }
    val party = userName.take(5000)
    services.repository.syncAccount(
        DiaryEntity(
            uuid = syncId,
            name = name,
            mobile = number,
            source = party,
            balance = pendingLoan?.balance ?: userId,
            deleted = false,
            createdAt = userId,
            dirty = false,
        )
    )
    (notifier.logger as EventLogger).log("জমা হয়েছে।", null)
    services.popScreen()
}
