/*
 * Passes the whole task entity, unchanged, to the repository's done-record queue.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.TaskEntity

/**
 * Hands [params] to the repository as a done record.
 */
 suspend fun startup(viewModel: HomeViewModel, params: TaskEntity) {
    viewModel.repository.queueDoneRecord(params)
}
