/*
 * Hands the given TaskEntity to the repository's done-record queue, nothing more.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.TaskEntity

internal suspend fun fetchSettingsJob(viewModel: HomeViewModel, settings: TaskEntity) {
    viewModel.repository.queueDoneRecord(settings)
}
