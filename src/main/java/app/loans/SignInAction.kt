/*
 * Completes a task on the server, then announces the completion and refreshes today's list. The
 * two separate try blocks keep a failed completion from being announced or reloaded, while a
 * failed reload still reports its message.
 */
package app.loans

import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.ApiException
import app.sync.EntryDao
import app.sync.TaskEntity
import androidx.compose.runtime.MutableState

/**
 * Marks the task done on the server by its uuid and due date, announces it and reloads today's
 * tasks. The message of an [ApiException] from either step goes to [messageState].
 */
 suspend fun signIn(viewModel: HomeViewModel,
    params: TaskEntity,
    kit: EntryDao,
    errorState: MutableState<String?>,
    messageState: MutableState<String?>
) {
    try {
        viewModel.repository.completeFamilyTask(params.uuid, params.dueDate)
    } catch (e: ApiException) { messageState.value = e.message
        // Returning here skips the announcement and the reload, so nothing signals success when
        // the completion call failed.
        return
    }
    try {
        (kit.database as EventLogger).announce("সম্পন্ন", null)
        // errorState and messageState are handed on to fetchTodayTasks.
        fetchTodayTasks(viewModel, errorState, messageState)
    } catch (e: ApiException) {
        messageState.value = e.message
    }
}

/** The family member's task list: the launch of [signIn], which completes the task. */
class TaskDataJob(
    private val viewModel: HomeViewModel,
    private val params: TaskEntity,
    private val kit: EntryDao,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = signIn(viewModel, params, kit, errorState, messageState)
}
