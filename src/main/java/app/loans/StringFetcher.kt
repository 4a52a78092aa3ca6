/*
 * Stores the repository's unsyncedTransactions result for the request id in the output holder.
 */
package app.loans

import F.t0_2
import app.category.HomeViewModel

suspend fun fetchString(
    services: HomeViewModel,
    requestId: String,
    output: t0_2<String>,
) {
    output.value = services.repository.unsyncedTransactions(requestId)
}
