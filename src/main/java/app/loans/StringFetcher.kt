/*
 * Stores the repository's unsyncedTransactions result for the request id in the output holder.
 */
package app.loans

import F.t0_2
import app.category.HomeViewModel
import app.sync.EntryEntity

suspend fun fetchString(
    services: HomeViewModel,
    requestId: String,
    output: t0_2<List<EntryEntity>>,
) {
    output.value = services.repository.unsyncedTransactions(requestId)
}

/** fetchString as the produceState block the asset form hands F.V0_2, which gives it the state. */
class StringFetcher(
    private val services: HomeViewModel, private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (t0_2<List<EntryEntity>>) -> Unit {
    override suspend fun invoke(output: t0_2<List<EntryEntity>>) = fetchString(services, requestId, output)
}
