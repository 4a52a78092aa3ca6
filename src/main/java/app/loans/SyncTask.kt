/*
 * Hands the category record to the repository's deleteEntry; nothing is caught, so failures reach
 * the caller.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.CategoryEntity

class SyncTask(val repository: HomeViewModel, val syncRef: CategoryEntity) : Task {
    /** The Java launch (`new SyncTask(vm, task, null)`). */
    constructor(repository: HomeViewModel, syncRef: CategoryEntity, completion: kotlin.coroutines.Continuation<*>?) : this(repository, syncRef)

    override suspend operator fun invoke() {
        repository.repository.deleteEntry(syncRef)
    }
}
