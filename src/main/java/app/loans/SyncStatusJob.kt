/*
 * Pushes a new record built from the current form fields with a fresh random UUID as its id, then
 * shows a confirmation line and a message through the notifier and clears the entry fields.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.EntryDao
import java.util.UUID
import kotlin.coroutines.Continuation

internal suspend fun syncStatusJob(
    viewModel: HomeViewModel,
    familyName: String,
    label: String,
    notifier: EntryDao,
    nameFlow: MutableState<String>,
    keyFlow: MutableState<String?>,
    statusFlow: MutableState<String>,
    inputFlow: MutableState<String>,
    messageFlow: MutableState<String?>,
    errorFlow: MutableState<String?>,
) {
    viewModel.repository.pushCreate(
        familyName,
        nameFlow.value,
        keyFlow.value,
        statusFlow.value,
        inputFlow.value,
        UUID.randomUUID().toString()
    )
    // Built after the push returns; nameFlow is left as entered while the fields below are
    // cleared.
    messageFlow.value = "✔ যোগ হয়েছে: $familyName — ${dayLabel(nameFlow.value, label)}"
    (notifier.database as EventLogger).showMessage("যোগ হয়েছে। আরো কাজ থাকলে আবার লিখুন।", null)
    // Clearing runs only if pushCreate does not throw, so a failure leaves the form values in
    // place.
    errorFlow.value = ""
    keyFlow.value = null
    inputFlow.value = ""
    statusFlow.value = "none"
}

/** The Java launch of [syncStatusJob] (TaskScreens.submitNewTask): adds the task. */
class SyncStatusJob(
    private val viewModel: HomeViewModel,
    private val familyName: String,
    private val label: String,
    private val notifier: EntryDao,
    private val nameFlow: MutableState<String>,
    private val keyFlow: MutableState<String?>,
    private val statusFlow: MutableState<String>,
    private val inputFlow: MutableState<String>,
    private val messageFlow: MutableState<String?>,
    private val errorFlow: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() =
        syncStatusJob(viewModel, familyName, label, notifier, nameFlow, keyFlow, statusFlow, inputFlow, messageFlow, errorFlow)
}
