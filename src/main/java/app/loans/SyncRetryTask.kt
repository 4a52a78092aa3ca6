/*
 * Runs one authentication attempt chosen by form flags and always releases lockState afterwards.
 * confirmed takes priority and calls logIn. Otherwise syncEnabled selects registerUser with the
 * trimmed raw fields, and login is the fallback. On success it logs a message and calls
 * store.reloadSession.
 */
package app.loans

import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.ApiException
import app.sync.EntryDao
import kotlin.coroutines.cancellation.CancellationException
import runtime.MutableState

// Logs in or registers, reports the result and finally clears the busy flag.
class SyncRetryTask(
    private val store: HomeViewModel,
    private val customerName: String,
    private val notifier: EntryDao,
    private val confirmed: MutableState<Boolean>,
    private val reference: MutableState<String>,
    private val syncEnabled: MutableState<Boolean>,
    private val rawInput: MutableState<String>,
    private val rawAmount: MutableState<String>,
    private val statusText: MutableState<String?>,
    private val lockState: MutableState<Boolean>,
) : suspend () -> Unit {
    /** RegisterClickHandler launches it as a coroutine block, with a trailing continuation. */
    constructor(
        store: HomeViewModel, customerName: String, notifier: EntryDao, confirmed: MutableState<Boolean>,
        reference: MutableState<String>, syncEnabled: MutableState<Boolean>, rawInput: MutableState<String>,
        rawAmount: MutableState<String>, statusText: MutableState<String?>, lockState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(store, customerName, notifier, confirmed, reference, syncEnabled, rawInput, rawAmount, statusText, lockState)

    override suspend fun invoke() = retry()

    suspend fun retry() {
        try {
            if (confirmed.value) store.repository.logIn(customerName, reference.value)
            else if (syncEnabled.value) store.repository.registerUser(rawInput.value.trim(), customerName, reference.value, rawAmount.value.trim())
            else store.repository.login(customerName, reference.value)
            (notifier.database as EventLogger).log(if (syncEnabled.value) "অ্যাকাউন্ট খোলা হয়েছে। স্বাগতম।" else "লগইন হয়েছে।", null)
            store.reloadSession()
        } catch (e: ApiException) {
            // An ApiException's message goes both to statusText and to the log, and the log gets
            // an empty string when the message is null. Any other exception but a cancellation
            // only sets a fixed status text.
            statusText.value = e.message
            (notifier.database as EventLogger).log(e.message ?: "", null)
        } catch (e: CancellationException) { throw e
        } catch (e: Exception) { statusText.value = "সমস্যা হয়েছে, আবার চেষ্টা করুন" }
        finally { lockState.value = false }
    }
}
