/*
 * Sends the old and new passwords as a JSON body in a PUT to /api/me through the viewModel's
 * KhataApi. It then reports success, or the API error message, through the state fields.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import network.HttpClient as KhataApi
import app.sync.ApiException
import app.sync.EntryDao
import app.events.EventLogger
import org.json.JSONObject

class ChangePasswordTask(val viewModel: HomeViewModel, val toaster: EntryDao, val oldPasswordField: MutableState<Any?>, val newPasswordField: MutableState<Any?>, val passwordOpenField: MutableState<Boolean>, val errorField: MutableState<String?>) : Task {
    override suspend operator fun invoke() {
        try {
            val api: KhataApi = viewModel.repository.api
            val body: JSONObject? = JSONObject().put("oldPassword", oldPasswordField.value as String).put("newPassword", newPasswordField.value as String)
            api.request("PUT", "/api/me", body)
            // The password form closes only after the request returns; after an ApiException it
            // stays open and only errorField changes.
            passwordOpenField.value = false
            (toaster.host as EventLogger).show("পাসওয়ার্ড বদলানো হয়েছে", null)
        } catch (e: ApiException) {
            errorField.value = e.message
        }
    }
}
