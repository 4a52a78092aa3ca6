/*
 * Creates a task from the two field values, then clears the loading flag, announces the result and
 * refreshes today's list. The create call and the follow-up steps are in separate try blocks, so a
 * failed create stops before any announcement.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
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
    passwordState: MutableState<String?>,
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
        kit.database.announce("যোগ হয়েছে", null)
        TaskScreens.fetchTodayTasks(viewModel, resultState, detailState)
    } catch (e: ApiException) {
        errorState.value = e.message
    }
}
