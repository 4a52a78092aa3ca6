/*
 * Creates a task from the two field values, then clears the loading flag, announces the result and
 * refreshes today's list. The create call and the follow-up steps are in separate try blocks, so a
 * failed create stops before any announcement.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.ApiException
import app.sync.EntryDao

/**
 * Sends the trimmed [emailState] value and [passwordState] to the repository. On success it
 * clears [loadingState], announces it and reloads today's tasks into [resultState] and
 * [detailState]. The message of an [ApiException] from either step goes to [errorState].
 */
 suspend fun submitForm(viewModel: HomeViewModel,
    kit: EntryDao,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<String?>,
    detailState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    try {
        viewModel.repository.createFamilyTask(emailState.value.trim(), passwordState.value)
    } catch (e: ApiException) { errorState.value = e.message
        // On this path loadingState keeps whatever value it had.
        return
    }
    try {
        // The flag is cleared before the announcement and reload, so an ApiException from
        // fetchTodayTasks still leaves loading false.
        loadingState.value = false
        (kit.database as EventLogger).announce("যোগ হয়েছে", null)
        fetchTodayTasks(viewModel, resultState, detailState)
    } catch (e: ApiException) {
        errorState.value = e.message
    }
}

/** The family member's add-task form: the launch of [submitForm], which creates the task. */
class SubmitFormAction(
    private val viewModel: HomeViewModel,
    private val kit: EntryDao,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<String?>,
    private val detailState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = submitForm(viewModel, kit, emailState, passwordState, loadingState, resultState, detailState, errorState)
}
