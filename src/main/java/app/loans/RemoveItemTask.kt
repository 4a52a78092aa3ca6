/*
 * Passes the entry's uuid to the repository's pushRemittances; exceptions are not caught and reach
 * the caller.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.EntryEntity

class RemoveItemTask(val repository: HomeViewModel, val itemRef: EntryEntity) : Task {
    override suspend operator fun invoke() {
        repository.repository.pushRemittances(itemRef.uuid)
    }
}
