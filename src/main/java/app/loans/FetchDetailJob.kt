/*
 * Marks the given loan payment as deleted in the repository by its uuid.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.LoanPaymentEntity

internal suspend fun fetchDetailJob(viewModel: HomeViewModel, request: LoanPaymentEntity) {
    viewModel.repository.markLoanPaymentDeleted(request.uuid)
}

/** The loan detail's launch of [fetchDetailJob], which deletes the payment. */
class DeletePaymentJob(
    private val viewModel: HomeViewModel,
    private val request: LoanPaymentEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = fetchDetailJob(viewModel, request)
}
