/*
 * Completes a task on the server, then announces the completion and refreshes today's list. The
 * two separate try blocks keep a failed completion from being announced or reloaded, while a
 * failed reload still reports its message.
 */
package app.loans

import app.category.HomeViewModel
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
        kit.database.announce("সম্পন্ন", null)
        // errorState and messageState are handed on to fetchTodayTasks.
        TaskScreens.fetchTodayTasks(viewModel, errorState, messageState)
    } catch (e: ApiException) {
        messageState.value = e.message
    }
}
