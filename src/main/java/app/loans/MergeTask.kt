/*
 * Runs fetchTodayTasks with the view model and the busy and error state fields this task was built
 * with.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel

class MergeTask(val taskData: HomeViewModel, val busyField: MutableState<Any?>, val errorField: MutableState<Any?>) : Task {
    override suspend operator fun invoke() {
        fetchTodayTasks(taskData, busyField, errorField)
    }
}
