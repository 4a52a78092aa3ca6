/*
 * Fetches family data into the two given states, then logs customerName only when
 * store.markSeen("familyhome") returns true. Whether the log entry appears therefore depends on
 * that key's seen result.
 */
package app.loans

import app.category.HomeViewModel
import app.events.EventLogger
import app.loan.fetchFamilyData
import app.sync.EntryDao
import androidx.compose.runtime.MutableState

// Loads the family data, then shows the message once for the "familyhome" key.
class FamilyHomeNotifier(
    private val store: HomeViewModel,
    private val notifier: EntryDao,
    private val customerName: String,
    private val firstState: MutableState<Any>,
    private val secondState: MutableState<Any>,
) : suspend () -> Unit {
    suspend fun refreshFamilyHome() {
        store.fetchFamilyData(firstState, secondState)
        if (store.markSeen("familyhome")) (notifier.database as EventLogger).log(customerName, null)
    }

    /** The family home launches the refresh as its first effect. */
    override suspend fun invoke() = refreshFamilyHome()
}
