/*
 * The family member's home data: their view from the server, kept on the phone for when there is
 * no internet.
 */
package app.loan

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.loans.FetchProfileTask
import org.json.JSONObject

/**
 * Fetches the member's view (FetchProfileTask, which puts the offline notice into [notice] when
 * the request fails) and shows the last known one in [data].
 */
@Suppress("UNCHECKED_CAST")
suspend fun HomeViewModel.fetchFamilyData(data: MutableState<Any>, notice: MutableState<Any>) {
    FetchProfileTask(this, notice as MutableState<String?>)()
    data.value = repository.prefs.userJson ?: JSONObject()
}
