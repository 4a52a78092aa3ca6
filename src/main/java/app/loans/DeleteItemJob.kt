/*
 * Pushes the loan payments belonging to the given loan's uuid.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.LoanEntity

internal suspend fun deleteItemJob(viewModel: HomeViewModel, request: LoanEntity) {
    viewModel.repository.pushLoanPayments(request.uuid)
}

/** The loan detail's launch of [deleteItemJob], which deletes the loan with its payments. */
class DeleteLoanJob(
    private val viewModel: HomeViewModel,
    private val request: LoanEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = deleteItemJob(viewModel, request)
}
