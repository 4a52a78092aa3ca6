/*
 * Hands the task record to the repository's enqueueUndo and does nothing else.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.TaskEntity

suspend fun runReload(services: HomeViewModel, request: TaskEntity) {
    services.repository.enqueueUndo(request)
}
