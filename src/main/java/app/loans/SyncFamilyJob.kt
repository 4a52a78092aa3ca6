/*
 * Adds a family member from the form fields, then reloads the member list and shows a message; an
 * ApiException stops the sequence and its message is written to errorFlow.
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
    emailFlow: MutableState<String>,
    phoneFlow: MutableState<String>,
    passwordFlow: MutableState<String>,
    consentFlow: MutableState<Boolean>,
    loadingFlow: MutableState<Boolean>,
    peopleFlow: MutableState<List<Member>>,
    idFlow: MutableState<String?>,
    errorFlow: MutableState<String?>,
) {
    try {
        // Name, email and phone are trimmed; the password is passed exactly as typed.
        viewModel.repository.addFamilyMember(
            nameFlow.value.trim(),
            emailFlow.value.trim(),
            phoneFlow.value.trim(),
            passwordFlow.value,
            consentFlow.value,
        )
        loadingFlow.value = false
        // Refreshes peopleFlow and idFlow from the repository so the new member appears in the
        // list.
        loadPeople(viewModel, peopleFlow, idFlow)
        (notifier.database as EventLogger).showMessage("সদস্য যোগ হয়েছে", null)
    } catch (e: ApiException) {
        errorFlow.value = e.message
    }
}

/** The add-member form's launch of [syncFamilyJob]. */
class SyncFamilyJob(
    private val viewModel: HomeViewModel,
    private val notifier: EntryDao,
    private val nameFlow: MutableState<String>,
    private val emailFlow: MutableState<String>,
    private val phoneFlow: MutableState<String>,
    private val passwordFlow: MutableState<String>,
    private val consentFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>,
    private val peopleFlow: MutableState<List<Member>>,
    private val idFlow: MutableState<String?>,
    private val errorFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = syncFamilyJob(viewModel, notifier, nameFlow, emailFlow, phoneFlow, passwordFlow, consentFlow,
        loadingFlow, peopleFlow, idFlow, errorFlow)
}
