/*
 * Synchronizes locally queued task operations and task settings with a server, and also offers a
 * today's-date helper, per-type totals and a local undo. A sync pass reads queued op rows and
 * posts them with the stored cursor through the HTTP client. It then deletes the sent rows and
 * merges the returned tasks into the task table and the returned settings into shared preferences,
 * and saves the new cursor last. The op queue is the state these steps share: any uuid still
 * queued shields its local row from the remote merge.
 */
package app.sync

import android.content.Context
import java.time.Instant
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import tech.tellaren.amarhisab.data.AppDb

class SyncRepository(private val context: Context) {
    private val db = AppDb.get(context)
    private val prefs = SettingsStore(context)
    private val api = HttpClient(prefs)

    // ---------- Tasks sync ----------
    // Posts up to 300 queued ops with the stored cursor, applies the server's task and
    // settings changes and stores the new cursor. Returns true if work remains (ops still
    // queued, or the server says "more").
    @Throws(JSONException::class)
    suspend fun sync(): Boolean {
        val batch = db.taskOpDao().loadActiveTasks(300)
        val ops = JSONArray()
        for (row in batch) {
            // Each body is parsed and tagged with its row id, so a malformed body throws
            // JSONException before anything is sent or deleted.
            ops.put(JSONObject(row.body).put("id", row.id))
        }
        // An empty cursor is sent when none is stored yet.
        val cursor = prefs.prefs.getString("tc", "") ?: ""
        val body = JSONObject().put("cursor", cursor).put("ops", ops)
        val data = api.request("POST", "/api/tasks/ops", body)

        // The batch has been sent, so its rows can be dropped.
        if (batch.isNotEmpty()) db.taskOpDao().deleteByIds(batch.map { it.id })

        // Apply remote task changes; never overwrite a uuid that still has a pending op.
        val locked = db.taskOpDao().distinctTaskUuids().toSet()
        // The locked set is read after the sent rows are gone, so it holds only uuids of ops
        // beyond the 300-row batch or ops queued during the request.
        val remoteTasks = data.optJSONArray("tasks")
        if (remoteTasks != null) {
            for (i in 0 until remoteTasks.length()) {
                val t = remoteTasks.getJSONObject(i)
                if (t.getString("uuid") in locked) continue
                // getString throws if uuid, title or dueDate is missing, which ends the pass after
                // the sent rows were deleted and before the new cursor is saved.
                db.taskDao().upsert(TaskEntity(
                    uuid = t.getString("uuid"),
                    title = t.getString("title"),
                    note = t.optStringOrNull("note"),
                    dueDate = t.getString("dueDate"),
                    dueTime = t.optStringOrNull("dueTime"),
                    repeat = t.optString("repeat", "none"),
                    anchorDate = t.optStringOrNull("anchorDate"),
                    seriesUuid = t.optStringOrNull("seriesUuid"),
                    status = t.optString("status", "pending"),
                    doneOn = t.optStringOrNull("doneOn"),
                    doneAt = if (t.isNull("doneAt")) null else t.optLong("doneAt"),
                    deleted = t.optBoolean("deleted", false),
                    createdBy = t.optString("createdBy", "self"),
                    familyName = t.optStringOrNull("familyName"),
                    createdAt = t.optLong("createdAt", 0L),
                    updatedAt = t.optLong("updatedAt", 0L),
                    dirty = true
                ))
            }
        }

        // Settings: last writer wins by updatedAt, skipped while a settings op is still queued.
        val remoteSettings = data.optJSONObject("settings")
        if (remoteSettings != null) {
            val local = prefs.settings()
            // Only the first 500 queued ops are checked for a "settings" op.
            val pendingSettings = db.taskOpDao().loadActiveTasks(500).any {
                JSONObject(it.body).optString("op") == "settings"
            }
            // Ties go to the server: with local and remote updatedAt both 1000, the remote values
            // are written. optLong gives 0 when updatedAt is absent, so such a remote object wins
            // only if the local value is also 0.
            if (!pendingSettings && remoteSettings.optLong("updatedAt") >= local.updatedAt) {
                prefs.prefs.edit()
                    .putBoolean("ts_on", remoteSettings.optBoolean("enabled", true))
                    .putString("ts_start", remoteSettings.optString("start", "08:00"))
                    .putString("ts_end", remoteSettings.optString("end", "22:00"))
                    .putString("ts_tz", remoteSettings.optStringOrNull("timezone"))
                    .putBoolean("ts_auto", remoteSettings.optBoolean("tzAuto", true))
                    .putLong("ts_at", remoteSettings.optLong("updatedAt"))
                    .apply()
            }
        }

        // When the response carries no cursor, the stored one is written back unchanged.
        val newCursor = data.optString("cursor", prefs.prefs.getString("tc", "") ?: "")
        prefs.prefs.edit().putString("tc", newCursor).apply()

        // Returning here skips markSynced, so rows are marked synced only when the server reports
        // nothing more and the op queue is empty.
        if (data.optBoolean("more")) return true
        val pending = db.taskOpDao().countAll() > 0
        if (!pending) db.taskDao().markSynced()
        return pending
    }

    // Today's date in the configured timezone, via ScheduleUtil.
    fun today(): String = ScheduleUtil.localAt(ScheduleUtil.zoneOf(prefs.settings()), Instant.now()).date

    // Sums of non-deleted entries per type between two dates, re-emitted when entries change.
    fun typeTotals(from: String, to: String) = db.entryDao().typeTotals(from, to)

    // ---------- Undo ----------
    // Reverts a completed task locally, then queues an "undo" op carrying its uuid and updatedAt.
    suspend fun enqueueUndo(task: TaskEntity) {
        val now = System.currentTimeMillis()

        val seriesUuid = task.seriesUuid
        if (seriesUuid == null) {
            // A standalone task goes back to pending with its completion fields cleared and a
            // fresh updatedAt.
            db.taskDao().upsert(task.copy(status = "pending", doneOn = null, doneAt = null, updatedAt = now))
        } else {
            // A series occurrence is deleted; the series task moves back to its due date if that is earlier.
            db.taskDao().upsert(task.copy(deleted = true, updatedAt = now))
            db.taskDao().findByUuid(seriesUuid)?.let { base ->
                if (!base.deleted && base.status == "pending" && base.dueDate > task.dueDate) {
                    // The base task only moves earlier, never later, and only while it is pending
                    // and not deleted.
                    db.taskDao().upsert(base.copy(dueDate = task.dueDate, updatedAt = now))
                }
            }
        }

        // The op is queued after the local writes, so the next sync sees this uuid as locked and
        // keeps the reverted row until the op is sent.
        queueTaskOp(task.uuid, JSONObject().put("op", "undo").put("uuid", task.uuid).put("updatedAt", now))
    }
}
