/*
 * Sends the JSON payload as a PATCH request for one family member, then reloads the member list
 * into resultFlow; an ApiException skips the reload and sets errorFlow.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.sync.ApiException
import org.json.JSONObject

internal suspend fun updateFamilyMemberJob(
    viewModel: HomeViewModel,
    member: Member,
    payload: JSONObject,
    resultFlow: MutableState<List<Member>>,
    errorFlow: MutableState<String?>,
) {
    try {
        viewModel.repository.api.request("PATCH", "/api/family/${member.id}", payload)
        loadPeople(viewModel, resultFlow, errorFlow)
    } catch (e: ApiException) {
        errorFlow.value = e.message
    }
}
