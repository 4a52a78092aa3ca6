/*
 * Creates a task from the two field values, then closes the add form, announces the result and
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
 * Sends the trimmed [titleState] value and [dateState] to the repository. On success it
 * closes the form ([addOpenState]), announces it and reloads today's tasks into [dataState] and
 * [errorState]. The message of an [ApiException] from either step goes to [messageState].
 */
 suspend fun submitForm(viewModel: HomeViewModel,
    kit: EntryDao,
    titleState: MutableState<String>,
    dateState: MutableState<String>,
    addOpenState: MutableState<Boolean>,
    dataState: MutableState<String?>,
    errorState: MutableState<String?>,
    messageState: MutableState<String?>
) {
    try {
        viewModel.repository.createFamilyTask(titleState.value.trim(), dateState.value)
    } catch (e: ApiException) { messageState.value = e.message
        // On this path the form stays open, showing the message.
        return
    }
    try {
        // The form is closed before the announcement and reload, so an ApiException from
        // fetchTodayTasks still leaves it closed.
        addOpenState.value = false
        (kit.database as EventLogger).announce("যোগ হয়েছে", null)
        fetchTodayTasks(viewModel, dataState, errorState)
    } catch (e: ApiException) {
        messageState.value = e.message
    }
}

/** The family member's add-task form: the launch of [submitForm], which creates the task. */
class SubmitFormAction(
    private val viewModel: HomeViewModel,
    private val kit: EntryDao,
    private val titleState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val addOpenState: MutableState<Boolean>,
    private val dataState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = submitForm(viewModel, kit, titleState, dateState, addOpenState, dataState, errorState, messageState)
}
