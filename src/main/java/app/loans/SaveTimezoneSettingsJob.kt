/*
 * Saves the current settings with a resolved timezone and a fresh timestamp, clears a stored slot
 * value, queues a settings op for sync, then reloads settings from prefs and reports success.
 */
package app.loans

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.EntryDao
import app.sync.Settings
import java.time.ZoneId
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun saveTimezoneSettingsJob(
    viewModel: HomeViewModel,
    notifier: EntryDao,
    settingsFlow: MutableState<Settings>,
    statusFlow: MutableState<String?>
) {
    val current = settingsFlow.value
    // With tzAuto on, the device's current zone id (for example Europe/Berlin) replaces the stored
    // timezone; otherwise the stored value, possibly null, is kept.
    val tz = if (current.tzAuto) ZoneId.systemDefault().id else current.timezone
    val updatedAt = System.currentTimeMillis()
    val saved = current.copy(timezone = tz, updatedAt = updatedAt)
    viewModel.repository.prefs.saveSettings(saved)
    // Clear the stored slot so it is recomputed with the new settings.
    (viewModel.repository.prefs.sharedPreferences as SharedPreferences).edit().putString("ts_slot", "").apply()
    // Queue the settings change for sync.
    val op = JSONObject()
        .put("op", "settings")
        .put("enabled", saved.enabled)
        .put("start", saved.start)
        .put("end", saved.end)
        .put("timezone", saved.timezone ?: JSONObject.NULL)
        .put("tzAuto", saved.tzAuto)
        .put("updatedAt", saved.updatedAt)
    // A null timezone goes into the op as JSON null, so the key stays present.
    viewModel.repository.queueTaskOp(null, op)
    // Re-reading from prefs makes the state reflect what was actually stored.
    settingsFlow.value = viewModel.repository.prefs.readSettings()
    statusFlow.value = "✔ সংরক্ষণ হয়েছে"
    (notifier.database as EventLogger).showMessage("সংরক্ষণ হয়েছে", null)
}

/** The Java launch of [saveTimezoneSettingsJob] (`new SaveTimezoneSettingsJob(vm, kit, s, msg, null)`). */
class SaveTimezoneSettingsJob(
    private val viewModel: HomeViewModel,
    private val notifier: EntryDao,
    private val settingsFlow: MutableState<Settings>,
    private val statusFlow: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = saveTimezoneSettingsJob(viewModel, notifier, settingsFlow, statusFlow)
}
