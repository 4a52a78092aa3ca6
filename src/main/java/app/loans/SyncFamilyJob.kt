/*
 * Adds a family member from the form fields, then closes the form, reloads the member list and
 * shows a message; an ApiException stops the sequence, the form stays open and its message is
 * written to messageFlow.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.ApiException
import app.sync.EntryDao

internal suspend fun syncFamilyJob(
    viewModel: HomeViewModel,
    notifier: EntryDao,
    nameFlow: MutableState<String>,
    relationFlow: MutableState<String>,
    usernameFlow: MutableState<String>,
    passwordFlow: MutableState<String>,
    canRepayFlow: MutableState<Boolean>,
    addOpenFlow: MutableState<Boolean>,
    peopleFlow: MutableState<List<Member>>,
    errorFlow: MutableState<String?>,
    messageFlow: MutableState<String?>,
) {
    try {
        // Name, relation and username are trimmed; the password is passed exactly as typed.
        viewModel.repository.addFamilyMember(
            nameFlow.value.trim(),
            relationFlow.value.trim(),
            usernameFlow.value.trim(),
            passwordFlow.value,
            canRepayFlow.value,
        )
        addOpenFlow.value = false
        // Refreshes peopleFlow and errorFlow from the repository so the new member appears in the
        // list.
        loadPeople(viewModel, peopleFlow, errorFlow)
        (notifier.database as EventLogger).showMessage("সদস্য যোগ হয়েছে", null)
    } catch (e: ApiException) {
        messageFlow.value = e.message
    }
}

/** The add-member form's launch of [syncFamilyJob]. */
class SyncFamilyJob(
    private val viewModel: HomeViewModel,
    private val notifier: EntryDao,
    private val nameFlow: MutableState<String>,
    private val relationFlow: MutableState<String>,
    private val usernameFlow: MutableState<String>,
    private val passwordFlow: MutableState<String>,
    private val canRepayFlow: MutableState<Boolean>,
    private val addOpenFlow: MutableState<Boolean>,
    private val peopleFlow: MutableState<List<Member>>,
    private val errorFlow: MutableState<String?>,
    private val messageFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = syncFamilyJob(viewModel, notifier, nameFlow, relationFlow, usernameFlow, passwordFlow, canRepayFlow,
        addOpenFlow, peopleFlow, errorFlow, messageFlow)
}
