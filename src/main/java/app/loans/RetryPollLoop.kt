/*
 * Polls once a minute until both banner and lock are null. The check comes before each wait, so an
 * info that is already clear returns at once.
 */
package app.loans

import app.category.HomeViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/**
 * While [info] still has a banner or a lock, waits a minute, re-fetches the subscription
 * (failures other than cancellation are ignored) and reloads the profile.
 */
 suspend fun retryPollLoop(info: CoreInfo,
    viewModel: HomeViewModel
) {
    while (true) {
        if (info.banner == null && info.lock == null) return
        delay(60000L)
        // runCatching swallows a failure other than cancellation, so loadProfile still runs after a
        // failed fetch.
        runCatching {
            viewModel.repository.fetchSubscription()
        }.onFailure { if (it is CancellationException) throw it }
        viewModel.loadProfile()
    }
}

/** The fee screen's poll while the fee is unpaid: the launch of [retryPollLoop]. */
class RetryPoll(private val info: CoreInfo, private val viewModel: HomeViewModel) : suspend () -> Unit {
    override suspend fun invoke() = retryPollLoop(info, viewModel)
}
