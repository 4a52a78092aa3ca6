/*
 * Hands the task record to the repository's queueDoneRecord and does nothing else.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.TaskEntity

suspend fun runRefresh(services: HomeViewModel, request: TaskEntity) {
    services.repository.queueDoneRecord(request)
}
