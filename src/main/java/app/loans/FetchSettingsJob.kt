/*
 * Hands the given TaskEntity to the repository's done-record queue, nothing more.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.TaskEntity
import kotlin.coroutines.Continuation

internal suspend fun fetchSettingsJob(viewModel: HomeViewModel, settings: TaskEntity) {
    viewModel.repository.queueDoneRecord(settings)
}

/** The Java launch of [fetchSettingsJob] (`new FetchSettingsJob(vm, task, null)`): completes the task. */
class FetchSettingsJob(private val viewModel: HomeViewModel, private val settings: TaskEntity, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = fetchSettingsJob(viewModel, settings)
}
