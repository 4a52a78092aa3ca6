/*
 * Pushes the loan payments belonging to the given loan's uuid.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.LoanEntity

internal suspend fun deleteItemJob(viewModel: HomeViewModel, request: LoanEntity) {
    viewModel.repository.pushLoanPayments(request.uuid)
}
