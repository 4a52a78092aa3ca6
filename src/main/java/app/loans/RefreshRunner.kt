/*
 * Hands the task record to the repository's queueDoneRecord and does nothing else.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.TaskEntity
import kotlin.coroutines.Continuation

suspend fun runRefresh(services: HomeViewModel, request: TaskEntity) {
    services.repository.queueDoneRecord(request)
}

/** The Java launch of [runRefresh] (`new RefreshRunner(vm, task, null)`): completes the task. */
class RefreshRunner(private val services: HomeViewModel, private val request: TaskEntity, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = runRefresh(services, request)
}
