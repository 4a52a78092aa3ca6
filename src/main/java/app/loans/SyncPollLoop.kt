/*
 * Runs a single refresh pass: fetch the subscription, reload the profile, then schedule background
 * sync.
 */
package app.loans

import app.category.HomeViewModel
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState
import tech.tellaren.amarhisab.data.SyncWorker

/**
 * When [intervalState] is positive: re-fetches the subscription (failures other than cancellation
 * are ignored), reloads the profile and schedules [SyncWorker].
 */
 suspend fun syncPollLoop(viewModel: HomeViewModel,
    intervalState: MutableState<Number>
) {
    // toInt truncates, so a value of 0.9 becomes 0 and the function returns without doing
    // anything.
    if (intervalState.value.toInt() <= 0) return
    runCatching {
        viewModel.repository.fetchSubscription()
    }.onFailure { if (it is CancellationException) throw it }
    viewModel.loadProfile()
    // Scheduling happens only after loadProfile returns normally.
    SyncWorker.enqueue(viewModel.application)
}

/** The fee screen's refresh, run again each time [intervalState] counts up: the launch of [syncPollLoop]. */
class SyncPoll(private val viewModel: HomeViewModel, private val intervalState: MutableState<Number>) : suspend () -> Unit {
    override suspend fun invoke() = syncPollLoop(viewModel, intervalState)
}
