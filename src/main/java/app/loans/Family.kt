/*
 * The family data the owner's family screen and the family member's home read from the server:
 * the owner's members (GET /api/family) and the member's own view (GET /api/family/me), which
 * carries the owner's loans and, when allowed, today's tasks and the assets.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.sync.ApiException

/** The owner's family members into [list]; a failed request leaves the list and says why in [error]. */
suspend fun loadPeople(viewModel: HomeViewModel, list: MutableState<List<Member>>, error: MutableState<String?>) {
    try {
        val members = viewModel.repository.fetchMembers()
        list.value = (0 until members.length()).map { i ->
            val o = members.getJSONObject(i)
            Member(o.optLong("id"), o.optString("name", o.optString("fullName")), o.optString("relation"), o.optString("username"),
                o.optBoolean("canRepay"), o.optBoolean("active"), o.optBoolean("canViewTasks"), o.optBoolean("canAddTasks"),
                o.optBoolean("canViewAssets"))
        }
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    }
}

/** The family member's view, with today's tasks, into [data]; an API error's message into [error]. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchTodayTasks(viewModel: HomeViewModel, data: MutableState<*>, error: MutableState<*>) {
    try {
        (data as MutableState<Any?>).value = viewModel.repository.fetchProfile()
    } catch (e: ApiException) {
        (error as MutableState<Any?>).value = e.message
    }
}
