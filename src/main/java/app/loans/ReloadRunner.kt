/*
 * Hands the task record to the repository's enqueueUndo and does nothing else.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.TaskEntity
import kotlin.coroutines.Continuation

suspend fun runReload(services: HomeViewModel, request: TaskEntity) {
    services.repository.enqueueUndo(request)
}

/** The Java launch of [runReload] under the name it is launched by (`new ProfileSaveJob(vm, task, null)`): the undo. */
class ProfileSaveJob(private val services: HomeViewModel, private val request: TaskEntity, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = runReload(services, request)
}
