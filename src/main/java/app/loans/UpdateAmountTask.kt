/*
 * Calls postExpense with the text held in valueField and the given amount; the cast throws unless
 * that state holds a String.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel

class UpdateAmountTask(val repository: HomeViewModel, val amount: Double, val valueField: MutableState<Any?>) : Task {
    override suspend operator fun invoke() {
        repository.repository.postExpense(valueField.value as String, amount)
    }
}
