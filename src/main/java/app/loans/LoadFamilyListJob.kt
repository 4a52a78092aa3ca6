/*
 * Replaces result with the repository's unsynced transactions for the request's uuid.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.sync.AssetEntity
import app.sync.EntryEntity

// Loads the list for the given request, or an empty list when there is none.
internal suspend fun loadFamilyListJob(
    viewModel: HomeViewModel,
    request: AssetEntity?,
    result: MutableState<List<EntryEntity>>
) {
    // A null request yields an empty list without calling the repository, so any previous list is
    // cleared.
    result.value = if (request == null) {
        emptyList()
    } else {
        viewModel.repository.unsyncedTransactions(request.uuid)
    }
}

/** loadFamilyListJob as the produceState block the asset detail hands F.W0_2, which gives it the state. */
class LinkedEntriesLoader(
    private val request: AssetEntity?, private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (MutableState<List<EntryEntity>>) -> Unit {
    override suspend fun invoke(result: MutableState<List<EntryEntity>>) = loadFamilyListJob(viewModel, request, result)
}
