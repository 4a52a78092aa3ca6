/*
 * Marks the given loan payment as deleted in the repository by its uuid.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.LoanPaymentEntity

internal suspend fun fetchDetailJob(viewModel: HomeViewModel, request: LoanPaymentEntity) {
    viewModel.repository.markLoanPaymentDeleted(request.uuid)
}
