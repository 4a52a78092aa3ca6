/*
 * Deletes one family member with a DELETE request on its id, reloads the list into resultFlow on
 * success, and writes an ApiException's message to errorFlow.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.sync.ApiException

internal suspend fun deleteFamilyMemberJob(
    viewModel: HomeViewModel,
    member: Member,
    resultFlow: MutableState<List<Member>>,
    errorFlow: MutableState<String?>,
) {
    try {
        viewModel.repository.api.request("DELETE", "/api/family/${member.id}")
        loadPeople(viewModel, resultFlow, errorFlow)
    } catch (e: ApiException) {
        errorFlow.value = e.message
    }
}

/** The family screen's launch of [deleteFamilyMemberJob]. */
class DeleteFamilyMemberJob(
    private val viewModel: HomeViewModel,
    private val member: Member,
    private val resultFlow: MutableState<List<Member>>,
    private val errorFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = deleteFamilyMemberJob(viewModel, member, resultFlow, errorFlow)
}
