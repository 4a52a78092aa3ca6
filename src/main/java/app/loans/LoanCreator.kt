/*
 * Saves a diary note: builds a DiaryEntity from the date and title holders and the body text,
 * saves it through syncAccount, then logs a confirmation and pops the screen. An edited note lends
 * its uuid and createdAt, so the save replaces it. Otherwise a random uuid is generated, and the
 * tap time fills createdAt. LoanSubmitAction launches it as the coroutine block LoanCreator.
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
            syncId,
            name,
            number,
            party,
            pendingLoan?.createdAt ?: userId,
            false,
            userId,
            false,
        )
    )
    (notifier.logger as EventLogger).log("জমা হয়েছে।", null)
    services.popScreen()
}

/** createLoan as the coroutine block LoanSubmitAction hands to launch, with its trailing continuation. */
class LoanCreator(
    private val services: HomeViewModel, private val pendingLoan: DiaryEntity?, private val userName: String,
    private val userId: Long, private val notifier: EntryDao, private val partyName: f0_2<String>,
    private val partyMobile: f0_2<String>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = createLoan(services, pendingLoan, userName, userId, notifier, partyName, partyMobile)
}
