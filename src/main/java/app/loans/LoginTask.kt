/*
 * Runs one authentication attempt chosen by form flags and always releases busy afterwards.
 * The family flag takes priority and calls logIn. Otherwise register selects registerUser with the
 * trimmed name and referral code, and login is the fallback. On success it logs a message and
 * calls viewModel.reloadSession.
 */
package app.loans

import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.ApiException
import app.sync.EntryDao
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState

// Logs in or registers, reports the result and finally clears the busy flag.
class LoginTask(
    private val viewModel: HomeViewModel,
    private val mobile: String,
    private val notifier: EntryDao,
    private val family: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val register: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val referralCode: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) : suspend () -> Unit {
    /** RegisterClickHandler launches it as a coroutine block, with a trailing continuation. */
    constructor(
        viewModel: HomeViewModel, mobile: String, notifier: EntryDao, family: MutableState<Boolean>,
        password: MutableState<String>, register: MutableState<Boolean>, name: MutableState<String>,
        referralCode: MutableState<String>, error: MutableState<String?>, busy: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, mobile, notifier, family, password, register, name, referralCode, error, busy)

    override suspend fun invoke() = submit()

    suspend fun submit() {
        try {
            if (family.value) viewModel.repository.logIn(mobile, password.value)
            else if (register.value) viewModel.repository.registerUser(name.value.trim(), mobile, password.value, referralCode.value.trim())
            else viewModel.repository.login(mobile, password.value)
            (notifier.database as EventLogger).log(if (register.value) "অ্যাকাউন্ট খোলা হয়েছে। স্বাগতম।" else "লগইন হয়েছে।", null)
            viewModel.reloadSession()
        } catch (e: ApiException) {
            // An ApiException's message goes both to error and to the log, and the log gets
            // an empty string when the message is null. Any other exception but a cancellation
            // only sets a fixed error text.
            error.value = e.message
            (notifier.database as EventLogger).log(e.message ?: "", null)
        } catch (e: CancellationException) { throw e
        } catch (e: Exception) { error.value = "সমস্যা হয়েছে, আবার চেষ্টা করুন" }
        finally { busy.value = false }
    }
}
