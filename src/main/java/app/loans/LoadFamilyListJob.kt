/*
 * Replaces result with the repository's unsynced transactions for the request's uuid.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.sync.AssetEntity
import app.sync.LoanEntity

// Loads the list for the given request, or an empty list when there is none.
internal suspend fun loadFamilyListJob(
    viewModel: HomeViewModel,
    request: AssetEntity?,
    result: MutableState<List<LoanEntity>>
) {
    // A null request yields an empty list without calling the repository, so any previous list is
    // cleared.
    result.value = if (request == null) {
        emptyList()
    } else {
        viewModel.repository.unsyncedTransactions(request.uuid)
    }
}
