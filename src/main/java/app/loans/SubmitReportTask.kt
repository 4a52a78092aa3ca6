/*
 * Submits an installment deposit for the record in payload through the view model's repository. It
 * reads the source and note from Compose state, then writes either the response or the API error
 * message back into the other state fields.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.sync.ApiException
import app.sync.EntryDao
import app.sync.SyncRepository as KhataRepository
import app.events.EventLogger
import org.json.JSONObject

class SubmitReportTask(
    val viewModel: HomeViewModel,
    val payload: JSONObject,
    val amount: Double,
    val toaster: EntryDao,
    val sourceField: MutableState<Any?>,
    val noteField: MutableState<Any?>,
    val responseField: MutableState<JSONObject?>,
    val errorSlot: MutableState<Any?>,
    val messageField: MutableState<String?>,
) : Task {
    override suspend operator fun invoke() {
        try {
            val repository: KhataRepository = viewModel.repository
            // Both casts require String values; a failed cast is not an ApiException, so it
            // escapes the catch below.
            val source = sourceField.value as String
            // Trimming first means a note such as "   " counts as empty, while "  paid " is sent
            // as "paid".
            val trim: String = (noteField.value as String).trim()
            // An empty note is sent as null
            val result = repository.depositInstallment(
                payload.getString("uuid"),
                amount,
                source,
                trim.isEmpty().let { if (it) null else trim })
            responseField.value = result
            // errorSlot is cleared only after a deposit succeeds, so an earlier error stays
            // visible while a call fails.
            errorSlot.value = null
            (toaster.host as EventLogger).show("কিস্তি জমা হয়েছে।", null)
        } catch (e: ApiException) {
            messageField.value = e.message
            // Only code 401 triggers viewModel.logOut(); any other code just sets the message.
            if (e.code == 401) viewModel.logOut()
        }
    }
}
