/*
 * Passes the salary record's uuid to the repository's markSalaryUnsynced; exceptions are not
 * caught and reach the caller.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.SalaryEntity

class LoadItemTask(val repository: HomeViewModel, val itemRef: SalaryEntity) : Task {
    override suspend operator fun invoke() {
        repository.repository.markSalaryUnsynced(itemRef.uuid)
    }
}
