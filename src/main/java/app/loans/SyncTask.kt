/*
 * Hands the category record to the repository's deleteEntry; nothing is caught, so failures reach
 * the caller.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.CategoryEntity

class SyncTask(val repository: HomeViewModel, val syncRef: CategoryEntity) : Task {
    override suspend operator fun invoke() {
        repository.repository.deleteEntry(syncRef)
    }
}
