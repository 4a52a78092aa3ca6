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

/** The family screen's launch of [updateFamilyMemberJob] (LoanScreensKt.launchPersonUpdate). */
class UpdateFamilyMemberJob(
    private val viewModel: HomeViewModel,
    private val member: Member,
    private val payload: JSONObject,
    private val resultFlow: MutableState<List<Member>>,
    private val errorFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = updateFamilyMemberJob(viewModel, member, payload, resultFlow, errorFlow)
}
