/*
 * Records local changes for sync. It builds and stores task rows and queues their create ops,
 * saves login state into SettingsStore, and soft-deletes assets, diary rows, entries and loans
 * along with their dependent rows. Each write goes to the AppDb DAOs first. Queuing the op or
 * calling SyncWorker.notifyChanged comes last, so the worker only runs once the local rows and
 * prefs are in place.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.flow.Flow
import net.HttpClient
import org.json.JSONObject
import settings.SettingsStore
import tech.tellaren.amarhisab.data.AppDb
import tech.tellaren.amarhisab.data.SyncWorker

// Members of SyncRepository used below and defined with the rest of the class:
//   fun asLong(value: Long?): Long
//   suspend fun unsyncedTransactions(uuid: String): List<EntryEntity>
//   suspend fun queueTaskOp(uuid: String, op: JSONObject)
//   suspend fun resetLocalData()
class SyncRepository(
    val context: Context,
    val db: AppDb,
    val prefs: SettingsStore,
    val api: HttpClient,
    val dispatcher: ConcurrentAction,
) {
    // ---- create ------

    /**
     * Persist a created task row and queue its create op. Returns the
     * stored [TaskEntity].
     */
    suspend fun pushCreate(
        title: String,
        dueDate: String,
        dueTime: String?,
        repeat: String,
        note: String?,
        uuid: String,
    ): TaskEntity {
        // One timestamp serves as createdAt, updatedAt and the queued op's updatedAt, so the
        // stored row and the op agree.
        val now = System.currentTimeMillis()
        // Title is trimmed and capped at 200 chars, and note at 500, with a blank note such as "
        // " becoming null; anchorDate is set only for repeating tasks, so repeat "none" gives
        // null.
        val entity = TaskEntity(
            uuid = uuid,
            title = title.trim().take(200),
            note = note?.trim()?.take(500)?.ifEmpty { null },
            dueDate = dueDate,
            dueTime = dueTime?.ifEmpty { null },
            repeat = repeat,
            anchorDate = if (repeat == "none") null else dueDate,
            createdAt = now, updatedAt = now,
        )
        db.taskDao().upsert(entity)
        // The op takes the normalized title, note and dueTime from the entity; nulls go in as
        // JSONObject.NULL so the keys stay present rather than being dropped by put.
        queueTaskOp(uuid, JSONObject()
            .put("op", "create").put("uuid", uuid)
            .put("title", entity.title).put("note", entity.note ?: JSONObject.NULL)
            .put("dueDate", dueDate).put("dueTime", entity.dueTime ?: JSONObject.NULL)
            .put("repeat", repeat).put("updatedAt", now))
        return entity
    }

    /**
     * Store the state from a login response: token, user and cleared
     * per-table sync values, then wake the sync worker.
     */
    suspend fun saveLogin(response: JSONObject) {
        // A missing "user" object throws here, before any local data or pref is touched.
        val user = response.getJSONObject("user")
        // A different user than the cached one logged in on this device:
        // reset the local data before the cached identity is overwritten.
        val previousId = prefs.cachedUser()?.optLong("id")
        // With no cached user there is no reset; cached id 5 and new id 7 trigger resetLocalData,
        // while the same id keeps local data.
        if (previousId != null && previousId != user.optLong("id")) {
            resetLocalData()
        }
        // The mode and cached user are cleared before the new token and user are written.
        prefs.sharedPrefs.edit().putString("mode", "").apply()
        prefs.setCachedUser(null)
        val token = response.getString("token")
        val sp = prefs.sharedPrefs
        sp.edit().putString("token", token).apply()
        sp.edit().putBoolean("profileDirty", false).apply()
        prefs.cacheUser(user)
        // The seven per-table values are blanked so the next sync starts from empty values.
        sp.edit().putString("ec", "").apply()
        sp.edit().putString("sc", "").apply()
        sp.edit().putString("lc", "").apply()
        sp.edit().putString("lpc", "").apply()
        sp.edit().putString("tc", "").apply()
        sp.edit().putString("ac", "").apply()
        sp.edit().putString("dc", "").apply()
        // The worker is woken only after every pref above has been written.
        SyncWorker.notifyChanged(context)
    }

    /** Expense totals per category between two dates, largest first. */
    fun expenseByCategory(start: String, end: String): Flow<List<TypeTotal>> =
        db.entryDao().totalsByCategory("expense", start, end)

    // ---- deletes --------------------------------------------------------

    /**
     * Soft-delete an asset; when [ledger] is set, its entries are
     * soft-deleted first. Then wakes the sync worker.
     */
    suspend fun pushAssets(uuid: String, ledger: Boolean) {
        // An unknown uuid returns without waking the worker.
        val asset = db.assetDao().findByUuid(uuid) ?: return
        if (ledger) {
            // Linked entries are soft-deleted before the asset row, each keeping its own updatedAt
            // through asLong.
            for (entry in unsyncedTransactions(uuid)) {
                db.entryDao().upsertEntry(entry.markDeleted(asLong(entry.updatedAt)))
            }
        }
        db.assetDao().upsert(
            asset.copy(
                deleted = true,
                updatedAt = asLong(asset.updatedAt),
            ),
        )
        SyncWorker.notifyChanged(context)
    }

    /** Soft-delete a diary row, clearing its text, and wake the sync worker. */
    suspend fun pushDiary(uuid: String) {
        val row = db.diaryDao().findByUuid(uuid) ?: return
        // The text is blanked and its length zeroed along with the deleted flag.
        db.diaryDao().upsert(
            row.copy(
                body = "",
                bodyLength = 0L,
                deleted = true,
                updatedAt = asLong(row.updatedAt),
            ),
        )
        SyncWorker.notifyChanged(context)
    }

    /**
     * Soft-delete an entry and every loan payment whose remitUuid matches it,
     * then wake the sync worker.
     */
    suspend fun pushEntries(uuid: String) {
        val entry = db.entryDao().findByUuid(uuid) ?: return
        // Using one time keeps the entry and its linked payments stamped alike.
        val now = System.currentTimeMillis()
        db.entryDao().upsertEntry(entry.markDeleted(now))
        // Payments are matched by a remitUuid equal to this entry's uuid.
        for (payment in db.loanPaymentDao().byRemitUuid(uuid)) {
            db.loanPaymentDao().upsert(payment.markDeleted(now))
        }
        SyncWorker.notifyChanged(context)
    }

    /**
     * Soft-delete a loan and every loan payment that belongs to it,
     * then wake the sync worker.
     */
    suspend fun pushLoans(uuid: String) {
        val loan = db.loanDao().findByUuid(uuid) ?: return
        val now = System.currentTimeMillis()
        db.loanDao().upsert(loan.copy(deleted = true, updatedAt = now))
        // Payments are matched by loan uuid and stamped with the same now as the loan.
        for (payment in db.loanPaymentDao().byLoanUuid(uuid)) {
            db.loanPaymentDao().upsert(payment.markDeleted(now))
        }
        SyncWorker.notifyChanged(context)
    }
}
