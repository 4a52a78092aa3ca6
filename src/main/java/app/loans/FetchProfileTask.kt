/*
 * Requests a fresh profile from the repository and then asks the view model to load it.
 * runCatching turns any thrown exception except cancellation into the offline notice in errorField.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import kotlin.coroutines.cancellation.CancellationException

class FetchProfileTask(val viewModel: HomeViewModel, val errorField: MutableState<String?>) : Task {
    override suspend operator fun invoke() {
        val result = runCatching { viewModel.repository.fetchProfile() }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Any other failure only shows a notice; the profile is loaded in either case
        if (result.exceptionOrNull() != null) {
            this.errorField.value = "ইন্টারনেট নেই — শেষ জানা তথ্য দেখানো হচ্ছে"
        }
        this.viewModel.loadProfile()
    }
}
