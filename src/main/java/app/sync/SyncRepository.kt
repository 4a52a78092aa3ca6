/*
 * Keeps the app's local database and the remote API in step, and answers a few queries for the
 * screens. The class builds one database handle, one settings store and an HTTP client that shares
 * that store, then exposes Room-backed reads and flows. Writes that must reach the server are
 * stored locally first and then handed to SyncWorker. The companion's converters turn loan,
 * payment, asset and diary rows into JSON and back; rows read back from JSON are marked synced.
 */
package app.sync

import android.content.Context
import androidx.core.content.edit
import app.reminder.ReminderScheduler
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import network.HttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import settings.SettingsStore
import tech.tellaren.amarhisab.data.AppDb
import tech.tellaren.amarhisab.data.SyncWorker

class SyncRepository(ctx: Context) {
    @JvmField val context = ctx
    @JvmField val db = AppDb.getInstance(ctx)
    @JvmField val prefs = SettingsStore(ctx)
    @JvmField val prefsHolder = prefs
    @JvmField val settingsStore = prefs
    /**
     * Hosts are split on commas and trimmed, and blanks are dropped, so a trailing comma adds no
     * empty host; the list keeps its written order.
     */
    @JvmField val api = HttpClient().apply {
        // The client gets this repository's own SettingsStore instance rather than a new one.
        this.prefs = this@SyncRepository.prefs
        // Comma-separated API hosts, tried in order
        this.hosts = "https://primary.example,https://fallback.example"
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }
    /**
     * combine emits only after all seven flows have emitted once, then emits again on every
     * change, summing the latest values; for example 2 entries, 1 loan and 3 task ops give 6. It is
     * the number of rows and task ops not yet on the server.
     */
    @JvmField val balanceSource = combine(listOf(
        db.entryDao().unsyncedQuery(),
        db.salaryDao().unsyncedQuery(),
        db.loanDao().unsyncedQuery(),
        db.loanPaymentDao().unsyncedQuery(),
        db.taskOpDao().allQuery(),
        db.assetDao().unsyncedQuery(),
        db.diaryDao().unsyncedQuery()
    )) { counts -> counts.sum() }

    /** True if any non-deleted entry is dated today. */
    suspend fun hasEntryToday(): Boolean {
        // LocalDate.toString yields ISO yyyy-MM-dd in the device's default time zone, so the DAO
        // must store dates in that same form.
        val today = java.time.LocalDate.now().toString()
        return db.entryDao().countEntriesForDate(today) > 0
    }

    /** The derived buy and sale entries of the asset [uuidPrefix] that are not deleted. */
    suspend fun unsyncedTransactions(uuidPrefix: String): List<EntryEntity> =
        listOf("buy", "sale").mapNotNull { db.entryDao().findByUuid(derivedEntryUuid(uuidPrefix, it)) }
            .filter { !it.deleted }

    /** Non-deleted loan payments, ordered by date and then by update time. */
    fun getSettings(): b2.j_2<List<LoanPaymentEntity>> = db.loanPaymentDao().activeQuery()

    /**
     * Sends the credentials as a JSON body with auth = false, then passes the raw response to
     * saveLogin; any failure from request propagates to the caller.
     */
    suspend fun login(username: String, password: String) {
        val body = JSONObject().put("username", username).put("password", password)
        val resp = api.request("POST", "/api/auth/login", body, auth = false)
        saveLogin(resp)
    }

    suspend fun queueTaskOp(taskUuid: String?, op: JSONObject) {
        // The op is inserted before the worker is enqueued, so a worker that starts at once
        // already finds the row; ts is wall-clock milliseconds.
        db.taskOpDao().insert(TaskOpEntity(0, taskUuid, op.toString(), System.currentTimeMillis()))
        SyncWorker.enqueue(context)
        ReminderScheduler.reschedule(context)
    }

    /*
     * Stores user changes locally, marks them unsynced, and hands them to a background sync. Each
     * write method first saves a flagged copy through a DAO of AppDb. It then calls
     * SyncWorker.enqueue and returns the copy it saved. The auth and subscription calls go
     * straight through HttpClient instead, and their results go to saveLogin and to the settings
     * store.
     */
    suspend fun registerUser(fullName: String, username: String, password: String, referralCode: String) {
        val body = JSONObject()
            .put("fullName", fullName)
            .put("username", username)
            .put("password", password)
            .put("referralCode", referralCode)

        // The false argument is passed through to request as it stands. The register response is
        // handed to saveLogin as a whole.
        saveLogin(api.request("POST", "/api/auth/register", body, false))
    }
    fun observeRemitEntries(start: String, end: String): Flow<List<EntryEntity>> =
        db.entryDao().observeRemitsBetween(start, end)

    // Mirrors an asset's buy/sale changes as expense/income entries.
    suspend fun syncTransactions(asset: AssetEntity, txMap: LinkedHashMap<String, Pair<String, Any?>>): AssetEntity {
        val settingsDao = db.assetDao()
        val eDao = db.entryDao()
        val existing = settingsDao.findByUuid(asset.uuid)
        // Flags the asset as unsynced. It takes updatedAt from the stored copy through orNow(),
        // not from the incoming asset.
        val toSync = asset.copy(updatedAt = existing?.updatedAt.orNow())

        // Entries are written in the LinkedHashMap's insertion order. The key "buy" becomes an
        // expense in "asset_buy", and any other key becomes an income in "asset_sale".
        txMap.forEach { (type, action) ->
            val syncUuid = ExpenseUtils.buildAssetTag(asset.uuid, type)
            // The tag is built from the asset uuid and the type, so each asset has at most one
            // entry per type, and the upsert below replaces it.
            val existingEntry = eDao.findByUuid(syncUuid)

            if (action.first == "del") {
                if (existingEntry != null)
                    eDao.upsertEntry(existingEntry.markDeleted(existingEntry.updatedAt.orNow()))
                return@forEach
            }

            // Every action other than "del" must carry a non-null Number. Otherwise the !! or the
            // cast throws before anything is written.
            val numericAmount = (action.second!! as Number).toDouble()
            // Today's date is used only when the asset's buyDate or soldDate is null.
            val date = LocalDate.now().toString()
            eDao.upsertEntry(EntryEntity(
                ExpenseUtils.buildAssetTag(toSync.uuid, type),
                if (type == "buy") "expense" else "income",
                if (type == "buy") "asset_buy" else "asset_sale",
                numericAmount,
                if (type == "buy") asset.buyDate
                    ?: date else asset.soldDate
                    ?: date,
                null,
                ((if (type == "buy") "সম্পদ কেনা" else "সম্পদ বিক্রি") + ": " + toSync.name).take(255),
                false,
                existingEntry?.updatedAt.orNow(),
                false,
                null,
                null)
            )
        }

        // The asset is saved only after all of its entries have been written.
        settingsDao.upsert(toSync)
        SyncWorker.enqueue(context)
        return toSync
    }

    suspend fun syncAccount(entity: DiaryEntity): DiaryEntity {
        val dao = db.diaryDao()
        val existing = dao.findByUuid(entity.uuid)
        val synced = entity.copy(updatedAt = existing?.updatedAt.orNow())
        dao.upsert(synced)
        SyncWorker.enqueue(context)
        return synced
    }

    suspend fun createSession(loan: LoanEntity): LoanEntity {
        // Unlike the methods above, the timestamp here is always the current time.
        val toSync = loan.copy(synced = false, updatedAt = System.currentTimeMillis())
        db.loanDao().upsert(toSync)
        SyncWorker.enqueue(context)
        return toSync
    }

    suspend fun fetchSubscription(): JSONObject {
        val json = api.request("GET", "/api/subscription", null)
        // The full response is cached as raw JSON under the key "subscription".
        prefs.sharedPreferences.edit { putString("subscription", json.toString()) }
        return json
    }


    /*
     * Runs one two-way sync pass. It reads capped batches of unsynced rows from each DAO and sends
     * them in a single POST, together with the stored cursors and the profile when it is dirty. It
     * then marks the sent rows synced and merges server rows into the database, letting the newer
     * updatedAt win. The preference store is the shared state: the cursor strings read while building
     * the body are the ones replaced from the response, so each run resumes where the last ended. The
     * Boolean result tells the caller whether another run is needed.
     */
    /**
     * One sync run: push pending changes -> apply server response -> advance cursors.
     * Returns true if the server signalled more data or local changes are still pending.
     */
    suspend fun runSync(): Boolean {
        // All cursors, profile fields and flags below are read from and written back to this one
        // preferences object.
        val prefs = this.prefs.prefs

        // 1. Collect everything pending to push.
        val unsyncedEntries = db.entryDao().unsynced(500)
        // Each read is capped, like the 500 for entries above. Rows beyond a cap stay unsynced and
        // make the final check return true. For example, 600 pending entries send 500 now and
        // leave 100, so unsynced(1) is non-empty and the result is true.
        val unsyncedSalaries = db.salaryDao().unsynced(200)
        val unsyncedLoans = db.loanDao().unsynced(200)
        val unsyncedLoanPays = db.loanPaymentDao().unsynced(500)
        val unsyncedAssets = db.assetDao().unsynced(200)
        val unsyncedDiary = db.diaryDao().unsynced(100)

        // A cursor that was never stored is sent as an empty string.
        val body = JSONObject().apply {
            put("entriesCursor", prefs.getString("ec", "") ?: "")
            put("salaryCursor", prefs.getString("sc", "") ?: "")

            put("entries", JSONArray().apply {
                unsyncedEntries.forEach { e ->
                    put(JSONObject().apply {
                        put("uuid", e.uuid); put("type", e.type); put("category", e.category)
                        // JSONObject.NULL keeps the key present with a JSON null, because org.json
                        // drops a key when put is given a plain null.
                        put("amount", e.amount); put("date", e.date); put("recipient", e.recipient ?: JSONObject.NULL)
                        put("note", e.note ?: JSONObject.NULL); put("deleted", e.deleted); put("updatedAt", e.updatedAt)
                        // Remittance entries also send their purposes as a JSON array and a purpose note.
                        if (e.type == "remit") {
                            // Purposes are held locally as JSON array text and parsed back here.
                            // Text that is not a valid array makes JSONArray throw, which ends the
                            // run before anything is posted.
                            put("purposes", e.purposes?.let { JSONArray(it) } ?: JSONObject.NULL)
                            put("purposeNote", e.purposeNote ?: JSONObject.NULL)
                        }
                    })
                }
            })

            put("salaries", JSONArray().apply {
                unsyncedSalaries.forEach { s ->
                    put(JSONObject().apply {
                        put("uuid", s.uuid); put("date", s.date); put("amount", s.amount)
                        put("note", s.note ?: JSONObject.NULL); put("deleted", s.deleted)
                        put("updatedAt", s.updatedAt)
                    })
                }
            })

            // Profile fields are sent only when they have local changes.
            if (prefs.getBoolean("profileDirty", false)) {
                put("profile", JSONObject().apply {
                    put("fullName", prefs.getString("fullName", "") ?: "")
                    val jobStart = prefs.getString("jobStart", "") ?: ""
                    // An empty stored job start date is sent as null rather than as an empty
                    // string.
                    put("jobStartDate", if (jobStart.isEmpty()) JSONObject.NULL else jobStart)
                    // Starting salary is stored as the raw bits of a double.
                    val startSalary = Double.fromBits(prefs.getLong("startSalary", 0.0.toBits()))
                    // The default bits decode to 0.0, so a missing salary, like any value that is
                    // not positive, is sent as null. Stored bits of 1500.0 are sent as 1500.0.
                    put("startingSalary", if (startSalary > 0.0) startSalary else JSONObject.NULL)
                    // A profile that was never stamped sends updatedAt 0.
                    put("updatedAt", prefs.getLong("profileAt", 0L))
                })
            }

            put("loansCursor", prefs.getString("lc", "") ?: "")
            put("loanPayCursor", prefs.getString("lpc", "") ?: "")

            put("loans", JSONArray().apply {
                // Loans and loan payments are serialised by the shared helpers, so their wire
                // format is defined there and not inline.
                unsyncedLoans.forEach { put(it.toJson()) }
            })
            put("loanPayments", JSONArray().apply {
                unsyncedLoanPays.forEach { put(it.toJson()) }
            })

            put("assetsCursor", prefs.getString("ac", "") ?: "")
            put("diaryCursor", prefs.getString("dc", "") ?: "")

            put("assets", JSONArray().apply {
                unsyncedAssets.forEach { put(it.toJson()) }
            })
            put("diary", JSONArray().apply {
                unsyncedDiary.forEach { put(it.toJson()) }
            })
        }

        // 2. POST /api/sync
        val resp = api.request("POST", "/api/sync", body)

        // 3. Mark pushed records synced.
        unsyncedEntries.forEach { db.entryDao().markSynced(it.uuid, it.updatedAt) }
        // Marking happens only after the request returns. If the request throws, no row is marked
        // and the same rows are read and sent again on the next run.
        unsyncedSalaries.forEach { db.salaryDao().markSynced(it.uuid, it.updatedAt) }
        unsyncedLoans.forEach { db.loanDao().markSynced(it.uuid, it.updatedAt) }
        unsyncedLoanPays.forEach { db.loanPaymentDao().markSynced(it.uuid, it.updatedAt) }
        unsyncedAssets.forEach { db.assetDao().markSynced(it.uuid, it.updatedAt) }
        unsyncedDiary.forEach { db.diaryDao().markSynced(it.uuid, it.updatedAt) }
        // The profile sent is on the server now, unless it was edited again meanwhile.
        body.optJSONObject("profile")?.let { if (prefs.getLong("profileAt", 0L) == it.getLong("updatedAt")) prefs.edit().putBoolean("profileDirty", false).apply() }

        // 4. Apply asset records from the server response
        resp.optJSONArray("assets")?.let { arr ->
            for (i in 0 until arr.length()) {
                val a = arr.getJSONObject(i)
                // A server row without updatedAt makes getLong throw, which stops the run partway
                // through the merge.
                val updatedAt = a.getLong("updatedAt")
                val existing = db.assetDao().findByUuid(a.getString("uuid"))
                // The comparison is strict, so on equal timestamps the server copy overwrites.
                // With local 1000, a server 1000 is upserted and a server 900 is skipped.
                if (existing != null && updatedAt < existing.updatedAt) continue
                db.assetDao().upsert(assetFromJson(a))
            }
        }

        // 5. Apply diary records from the server response
        resp.optJSONArray("diary")?.let { arr ->
            for (i in 0 until arr.length()) {
                // Diary rows are built inline rather than through a helper. A missing body becomes
                // an empty string, and a missing createdAt takes the row's updatedAt.
                val d = arr.getJSONObject(i)
                val updatedAt = d.getLong("updatedAt")
                val existing = db.diaryDao().findByUuid(d.getString("uuid"))
                if (existing != null && updatedAt < existing.updatedAt) continue
                db.diaryDao().upsert(
                    DiaryEntity(
                        d.getString("uuid"), d.getString("date"), d.optStringOrNull("title"),
                        d.optString("body", ""), d.optLong("createdAt", updatedAt),
                        d.optBoolean("deleted"), updatedAt, true
                    )
                )
            }
        }

        // When the response omits a cursor key, the currently stored value is written back
        // unchanged. These two cursors are saved before entries, salaries and loans are merged, so
        // a failure in those later steps leaves them advanced while the others keep their old
        // values.
        prefs.edit().putString("ac", resp.optString("assetsCursor", prefs.getString("ac", "") ?: "")).apply()
        prefs.edit().putString("dc", resp.optString("diaryCursor", prefs.getString("dc", "") ?: "")).apply()

        // 6. Apply server changes; a local row newer than the server's copy is kept.
        resp.optJSONArray("entries")?.let { arr ->
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                val uuid = o.getString("uuid")
                val updatedAt = o.getLong("updatedAt")
                // This uses the same rule as for assets: the server row is skipped only when the
                // local copy is strictly newer.
                val existing = db.entryDao().findByUuid(uuid)
                if (existing != null && updatedAt < existing.updatedAt) continue
                db.entryDao().upsertEntry(
                    EntryEntity(
                        uuid, o.getString("type"), o.getString("category"), o.getDouble("amount"),
                        o.getString("date"), o.optStringOrNull("recipient"), o.optStringOrNull("note"),
                        o.optBoolean("deleted"), updatedAt, true,
                        o.optJSONArray("purposes")?.takeIf { it.length() > 0 }?.toString(),
                        o.optStringOrNull("purposeNote")
                    )
                )
            }
        }
        resp.optJSONArray("salaries")?.let { arr ->
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                val uuid = o.getString("uuid")
                val updatedAt = o.getLong("updatedAt")
                val existing = db.salaryDao().findByUuid(uuid)
                // Salaries follow the same strict last-writer-wins rule. Equal timestamps take the
                // server row.
                if (existing != null && updatedAt < existing.updatedAt) continue
                db.salaryDao().upsert(
                    SalaryEntity(
                        uuid, o.getString("date"), o.getDouble("amount"), o.optStringOrNull("note"),
                        o.optBoolean("deleted"), updatedAt, true
                    )
                )
            }
        }
        resp.optJSONArray("loans")?.let { arr ->
            for (i in 0 until arr.length()) {
                val loan = arr.getJSONObject(i)
                val updatedAt = loan.getLong("updatedAt")
                val existing = db.loanDao().findByUuid(loan.getString("uuid"))
                // Loans are rebuilt from JSON by loanFromJson, so which fields survive the merge
                // depends on that helper.
                if (existing != null && updatedAt < existing.updatedAt) continue
                db.loanDao().upsert(loanFromJson(loan))
            }
        }
        resp.optJSONArray("loanPayments")?.let { arr ->
            for (i in 0 until arr.length()) {
                val pay = arr.getJSONObject(i)
                val updatedAt = pay.getLong("updatedAt")
                val existing = db.loanPaymentDao().findByUuid(pay.getString("uuid"))
                // Loan payments use the same newer-wins rule and are rebuilt by
                // loanPaymentFromJson.
                if (existing != null && updatedAt < existing.updatedAt) continue
                db.loanPaymentDao().upsert(loanPaymentFromJson(pay))
            }
        }

        // 7. Advance cursors.
        prefs.edit().putString("lc", resp.optString("loansCursor", prefs.getString("lc", "") ?: "")).apply()
        // These cursors are written only after all server rows have been applied. The next run
        // therefore asks only for changes past what was merged here.
        prefs.edit().putString("lpc", resp.optString("loanPayCursor", prefs.getString("lpc", "") ?: "")).apply()
        prefs.edit().putString("ec", resp.optString("entriesCursor", prefs.getString("ec", "") ?: "")).apply()
        prefs.edit().putString("sc", resp.optString("salaryCursor", prefs.getString("sc", "") ?: "")).apply()

        // 8. Refresh user + subscription state from the server copy.
        resp.optJSONObject("user")?.let { this.prefs.saveUser(it) }
        // The subscription object is stored as raw JSON text under one key, replacing any earlier
        // copy.
        resp.optJSONObject("subscription")?.let { sub ->
            prefs.edit().putString("subscription", sub.toString()).apply()
        }

        // 9. Record the time of this sync.
        this.prefs.setLastSyncAt(System.currentTimeMillis())

        // optBoolean is false when "more" is absent. If the server says more, the result is true
        // without checking local rows. Otherwise any pending row of any kind, or a set
        // profileDirty flag, asks for another run.
        if (resp.optBoolean("more")) return true
        // More data remains? server tells us. Otherwise check locally if anything still unsynced.
        return db.entryDao().unsynced(1).isNotEmpty() ||
                db.salaryDao().unsynced(1).isNotEmpty() ||
                db.loanDao().unsynced(1).isNotEmpty() ||
                db.loanPaymentDao().unsynced(1).isNotEmpty() ||
                prefs.getBoolean("profileDirty", false) ||
                db.assetDao().unsynced(1).isNotEmpty() ||
                db.diaryDao().unsynced(1).isNotEmpty()
    }


    /*
     * Synchronizes locally queued task operations and task settings with a server, and also offers a
     * today's-date helper, per-type totals and a local undo. A sync pass reads queued op rows and
     * posts them with the stored cursor through the HTTP client. It then deletes the sent rows and
     * merges the returned tasks into the task table and the returned settings into shared preferences,
     * and saves the new cursor last. The op queue is the state these steps share: any uuid still
     * queued shields its local row from the remote merge.
     */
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
    fun getUserId(): String = ScheduleUtil.dayPositionAt(ScheduleUtil.resolveZone(prefs.settings()), Instant.now()).date

    // Sums of non-deleted entries per type between two dates, re-emitted when entries change.
    fun typeTotalsBetween(from: String, to: String) = db.entryDao().typeTotals(from, to)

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


    /*
     * Records finance data (entries, remits, loan payments, salaries) in the local database and
     * schedules a background sync after each write. Family members are instead posted straight to the
     * API, and a reset wipes every table and preference. postRemitPayments builds on postRemit and
     * recordLoanPayment, tying each repayment to the new entry's uuid.
     */
    // Wipes every local table and the stored settings, keeping only the configured API host.
    suspend fun resetLocalData() {
        db.entryDao().deleteAll()
        db.salaryDao().deleteAll()
        db.loanDao().deleteAll()
        db.loanPaymentDao().deleteAll()
        db.assetDao().deleteAll()
        db.diaryDao().deleteAll()
        db.taskDao().deleteAll()
        db.taskOpDao().deleteAll()
        // The host is read before the wipe because clear() removes it too. The two edits are
        // applied in order, so the host is written back afterwards. A null host leaves the key
        // absent.
        val apiHost = prefs.sharedPreferences.getString("apiHost", null)
        val sharedPreferences = prefs.sharedPreferences
        sharedPreferences.edit().clear().apply()
        sharedPreferences.edit().putString("apiHost", apiHost).apply()
    }

    suspend fun postRemit(
        type: String,
        party: String,
        amount: Double,
        date: String,
        method: String?,
        details: String,
        breakdown: List<Pair<String, Double>>,
        remitNote: String?,
    ): EntryEntity {
        // Each entry gets a fresh random id and its creation time in epoch milliseconds.
        val uuid = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        // A remit stores its per-code amounts as a JSON array.
        val breakdownJson = if (type == "remit") {
            // An empty breakdown is stored as null rather than an empty array. Each pair becomes
            // one object with "code" and "amount" keys.
            if (breakdown.isEmpty()) {
                null
            } else {
                val array = JSONArray()
                for ((code, value) in breakdown) {
                    array.put(JSONObject().put("code", code).put("amount", value))
                }
                array.toString()
            }
        } else {
            null
        }
        // Only remits keep a note. A blank or whitespace-only note is stored as null.
        val note = if (type == "remit" && remitNote != null) remitNote.trim().ifEmpty { null } else null
        val entry = EntryEntity(uuid, type, party, amount, date, method, details, false, now, false, breakdownJson, note)
        db.entryDao().upsertEntry(entry)
        // The sync is enqueued only after the insert, so the worker can find the new row.
        SyncWorker.enqueue(context)
        return entry
    }

    suspend fun addFamilyMember(
        fullName: String,
        relation: String,
        username: String,
        password: String,
        canRepay: Boolean,
    ) {
        val body = JSONObject()
            .put("fullName", fullName)
            .put("relation", relation)
            .put("username", username)
            .put("password", password)
            .put("canRepay", canRepay)
        // Nothing is stored locally and no sync is queued. The result of send is not used.
        api.request("POST", "/api/family", body)
    }

    suspend fun recordLoanPayment(
        loan: LoanEntity,
        date: String,
        amount: Double,
        split: Pair<Double, Double>? = null,
        linkedUuid: String? = null,
        note: String? = null,
    ): LoanPaymentEntity {
        // The loan's existing payments let splitPayment base its split on the payment history.
        val payments = db.loanPaymentDao().forLoan(loan.uuid)
        val computed = LoanCalc.splitPayment(loan, payments, amount, date).let { Pair(it.i as Double, it.j as Double) }
        // A given principal/interest split is kept only if both parts are non-negative and add up to the amount.
        val chosen = split?.takeIf {
            // For example, with an amount of 100, the split (60, 40.005) passes the 0.011
            // tolerance. The split (60, 39.98) is off by 0.02, so the computed split is used.
            abs(it.second + it.first - amount) <= 0.011 && it.first >= 0.0 && it.second >= 0.0
        } ?: computed
        // chosen != computed uses Pair equality. A supplied split that equals the computed one is
        // therefore recorded as not overridden.
        val payment = LoanPaymentEntity(
            UUID.randomUUID().toString(),
            loan.uuid,
            date,
            amount,
            chosen.first,
            chosen.second,
            chosen != computed,
            "self",
            null,
            linkedUuid,
            note,
            false,
            System.currentTimeMillis(),
            false,
        )
        db.loanPaymentDao().upsert(payment)
        SyncWorker.enqueue(context)
        return payment
    }

    suspend fun postRemitPayments(
        party: String,
        amount: Double,
        date: String,
        method: String?,
        details: String,
        repayments: List<Pair<LoanEntity, Double>>,
        breakdown: List<Pair<String, Double>>,
        note: String?,
    ): EntryEntity {
        // The entry is inserted first so its uuid can link the repayments.
        val entry = postRemit("remit", party, amount, date, method, details, breakdown, note)
        // Each positive repayment becomes a loan payment linked to the remit entry.
        for ((loan, value) in repayments.filter { it.second > 0.0 }) {
            // No split is passed, so each repayment takes the computed split. Each call also
            // enqueues its own sync.
            recordLoanPayment(loan, date, value, linkedUuid = entry.uuid)
        }
        return entry
    }

    suspend fun postExpense(label: String, amount: Double) {
        val dao = db.salaryDao()
        val salary = SalaryEntity(
            UUID.randomUUID().toString(),
            label,
            amount,
            null,
            false,
            System.currentTimeMillis(),
            false,
        )
        // The sync runs after the insert, as in the other writers.
        dao.upsert(salary)
        SyncWorker.enqueue(context)
    }

    /*
     * Records local changes for sync. It builds and stores task rows and queues their create ops,
     * saves login state into SettingsStore, and soft-deletes assets, diary rows, entries and loans
     * along with their dependent rows. Each write goes to the AppDb DAOs first. Queuing the op or
     * calling SyncWorker.enqueue comes last, so the worker only runs once the local rows and
     * prefs are in place.
     */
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
        prefs.sharedPreferences.edit().putString("mode", "").apply()
        prefs.setCachedUser(null)
        val token = response.getString("token")
        val sp = prefs.sharedPreferences
        sp.edit().putString("token", token).apply()
        sp.edit().putBoolean("profileDirty", false).apply()
        prefs.saveUser(user)
        // The seven per-table values are blanked so the next sync starts from empty values.
        sp.edit().putString("ec", "").apply()
        sp.edit().putString("sc", "").apply()
        sp.edit().putString("lc", "").apply()
        sp.edit().putString("lpc", "").apply()
        sp.edit().putString("tc", "").apply()
        sp.edit().putString("ac", "").apply()
        sp.edit().putString("dc", "").apply()
        // The worker is woken only after every pref above has been written.
        SyncWorker.enqueue(context)
    }

    /** Expense totals per category between two dates, largest first. */
    fun expenseByCategory(start: String, end: String): Flow<List<TypeTotal>> =
        db.entryDao().totalsByCategory("expense", start, end)

    // ---- deletes --------------------------------------------------------

    /**
     * Soft-delete an asset; when [reset] is set, its entries are
     * soft-deleted first. Then wakes the sync worker.
     */
    suspend fun pushEntries(uuid: String, reset: Boolean) {
        // An unknown uuid returns without waking the worker.
        val asset = db.assetDao().findByUuid(uuid) ?: return
        if (reset) {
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
        SyncWorker.enqueue(context)
    }

    /** Soft-delete a diary row, clearing its text, and wake the sync worker. */
    suspend fun pushLoans(uuid: String) {
        val row = db.diaryDao().findByUuid(uuid) ?: return
        // The text is blanked along with the deleted flag.
        db.diaryDao().upsert(
            row.copy(
                body = "",
                deleted = true,
                updatedAt = asLong(row.updatedAt),
            ),
        )
        SyncWorker.enqueue(context)
    }

    /**
     * Soft-delete an entry and every loan payment whose remitUuid matches it,
     * then wake the sync worker.
     */
    suspend fun pushRemittances(uuid: String) {
        val entry = db.entryDao().findByUuid(uuid) ?: return
        // Using one time keeps the entry and its linked payments stamped alike.
        val now = System.currentTimeMillis()
        db.entryDao().upsertEntry(entry.markDeleted(now))
        // Payments are matched by a remitUuid equal to this entry's uuid.
        for (payment in db.loanPaymentDao().byRemitUuid(uuid)) {
            db.loanPaymentDao().upsert(payment.markDeleted(now))
        }
        SyncWorker.enqueue(context)
    }

    /**
     * Soft-delete a loan and every loan payment that belongs to it,
     * then wake the sync worker.
     */
    suspend fun pushLoanPayments(uuid: String) {
        val loan = db.loanDao().findByUuid(uuid) ?: return
        val now = System.currentTimeMillis()
        db.loanDao().upsert(loan.copy(deleted = true, updatedAt = now, synced = false))
        // Payments are matched by loan uuid and stamped with the same now as the loan.
        for (payment in db.loanPaymentDao().forLoan(uuid)) {
            db.loanPaymentDao().upsert(payment.markDeleted(now))
        }
        SyncWorker.enqueue(context)
    }

    /*
     * Local changes are written to the database first: soft-deletes and completions rewrite rows with
     * a deleted or done flag and a fresh updatedAt time, then either signal SyncWorker or pass a JSON
     * op to queueTaskOp. The family methods instead call the API directly through HttpClient. Several
     * of them cache the returned user object in SettingsStore, and login also stores the token and
     * mode there.
     */
    /** Marks a loan payment deleted and schedules a sync */
    suspend fun markLoanPaymentDeleted(uuid: String) {
        val loanRepo = db.loanRepository()
        // When the query yields null, the method returns early, so an unknown uuid neither writes
        // a row nor triggers a sync.
        val payments =
            loanRepo.rawQuery(
                "SELECT * FROM loan_payments WHERE uuid = ?",
                uuid,
            ) as LoanPaymentEntity? ?: return
        loanRepo.upsert(LoanPaymentEntity.markDeleted(payments, System.currentTimeMillis()))
        SyncWorker.enqueue(context)
    }

    /** Soft-delete a salary, mark it unsynced and schedule a sync */
    suspend fun markSalaryUnsynced(uuid: String) {
        val repo = db.repository()
        val entry =
            repo.rawQuery(
                "SELECT * FROM salaries WHERE uuid = ?",
                uuid,
            ) as SalaryEntity? ?: return
        val now = System.currentTimeMillis()
        // The row is rebuilt field by field with deleted true and synced false, so the sync worker
        // treats it as a pending deletion.
        repo.upsert(
            SalaryEntity(
                entry.uuid,
                entry.date,
                entry.amount,
                entry.note,
                true,
                now,
                false,
            ),
        )
        SyncWorker.enqueue(context)
    }

    suspend fun deleteEntry(entry: TaskEntity) {
        val ts = System.currentTimeMillis()
        // The row is kept as a soft-deleted record, and the queued op carries the same timestamp,
        // so local and remote updatedAt match.
        db.ledgerDao().upsert(entry.copy(deleted = true, updatedAt = ts))
        queueTaskOp(entry.uuid, JSONObject().put("op", "delete").put("uuid", entry.uuid).put("updatedAt", ts))
    }

    /**
     * Mark an entry done: recurring → log a history row + advance the due date;
     * one-time → set status done.
     */
    suspend fun queueDoneRecord(entry: TaskEntity) {
        // An entry that is already done is ignored, so repeated calls queue no duplicate ops.
        if (entry.status == "done") return
        val now = System.currentTimeMillis()
        val today = getUserId()
        // The op records entry.dueDate before it is advanced, so it names the occurrence that was
        // completed rather than the next one.
        val backendOp = JSONObject().put("op", "done").put("uuid", entry.uuid).put("date", entry.dueDate).put("today", today).put("updatedAt", now)
        val dao = db.ledgerDao()
        if (entry.repeat == "none") {
            dao.upsert(entry.copy(status = "done", doneOn = today, doneAt = now, updatedAt = now))
            queueTaskOp(entry.uuid, backendOp)
            return
        }
        // A recurring entry stays open, and a separate one-time done row with a new uuid logs this
        // completion, linked back through seriesUuid.
        val historyUuid = UUID.randomUUID().toString()
        val historyRow =
            entry.copy(
                uuid = historyUuid,
                repeat = "none",
                seriesUuid = entry.uuid,
                status = "done",
                doneOn = today,
                doneAt = now,
                createdAt = now,
                updatedAt = now,
            )
        dao.upsert(historyRow)
        // Dates are computed from anchorDate when it is set, otherwise from dueDate, and the line
        // below keeps the old dueDate if no next occurrence is returned.
        val next =
            ScheduleUtil.nextOccurrence(
                entry.anchorDate ?: entry.dueDate,
                entry.repeat,
                entry.dueDate,
                today,
            )
        dao.upsert(entry.copy(dueDate = next ?: entry.dueDate, updatedAt = now))
        // Sending the history row's uuid lets the backend store the completion under the same id
        // as the local row.
        backendOp.put("historyUuid", historyUuid)
        queueTaskOp(entry.uuid, backendOp)
    }

    suspend fun createFamilyTask(
        title: String,
        dueDate: String,
    ) {
        val body = JSONObject().put("uuid", UUID.randomUUID().toString()).put("title", title).put("dueDate", dueDate)
        api.request("POST", "/api/family/me/tasks", body)
    }

    suspend fun completeFamilyTask(
        uuid: String,
        date: String,
    ) {
        val body = JSONObject().put("date", date).put("today", LocalDate.now().toString())
        api.request("POST", "/api/family/me/tasks/$uuid/done", body)
    }

    suspend fun logIn(
        username: String,
        password: String,
    ) {
        val body = JSONObject().put("username", username).put("password", password)
        val res = api.request("POST", "/api/family/login", body, false)
        onLogin()
        val token = res.getString("token")
        prefs.preferences.edit().putString("token", token).apply()
        prefs.preferences.edit().putString("mode", "family").apply()
        // The token is removed from the response object in place, so the saved user JSON does not
        // include it.
        val user = res.apply { remove("token") }.toString()
        prefs.saveUserJson(user)
    }

    suspend fun fetchProfile(): JSONObject =
        api.request("GET", "/api/family/me").also { prefs.saveUserJson(it.toString()) }

    /**
     * If the response has no members array, an empty JSONArray is returned instead of null.
     */
    suspend fun fetchMembers(): JSONArray =
        api.request("GET", "/api/family").optJSONArray("members") ?: JSONArray()

    suspend fun recordLoanPayment(
        loanUuid: String,
        amount: Double,
        date: String,
        note: String?,
    ): JSONObject {
        val body =
            JSONObject()
                .put("loanUuid", loanUuid)
                .put("amount", amount)
                .put("date", date)
                .put("note", note ?: JSONObject.NULL)
        // The response is saved as the user JSON, so the cached profile reflects the recorded
        // payment.
        return api.request("POST", "/api/family/me/payments", body).also { prefs.saveUserJson(it.toString()) }
    }

    /** The family member's installment, as SubmitReportTask names it. */
    suspend fun depositInstallment(loanUuid: String, amount: Double, date: String, note: String?): JSONObject =
        recordLoanPayment(loanUuid, amount, date, note)

    /** A new login replaces whatever this device held: local rows and preferences go. */
    private suspend fun onLogin() = resetLocalData()

    /** One whole sync: the tables and the profile, then the task ops; true while either has more. */
    suspend fun syncAll(): Boolean {
        val more = runSync()
        return sync() || more
    }

    companion object {
        /** A timestamp not before now and strictly later than [previous]. */
        private fun nextTimestamp(previous: Long?): Long = maxOf(System.currentTimeMillis(), (previous ?: 0L) + 1)

        private fun Long?.orNow(): Long = nextTimestamp(this)

        private fun asLong(value: Long?): Long = nextTimestamp(value)

        /** The uuid of the entry an asset's buy or sale is mirrored to. */
        private fun derivedEntryUuid(assetUuid: String, kind: String): String = ExpenseUtils.buildAssetTag(assetUuid, kind)

        // The entity classes are Java; these give Kotlin their copy forms. Each copy is unsynced.
        private fun EntryEntity.markDeleted(updatedAt: Long): EntryEntity = EntryEntity.markDeleted(this, updatedAt)

        private fun LoanPaymentEntity.markDeleted(updatedAt: Long): LoanPaymentEntity = LoanPaymentEntity.markDeleted(this, updatedAt)

        private fun AssetEntity.copy(deleted: Boolean = this.deleted, updatedAt: Long): AssetEntity =
            AssetEntity.copy(this, deleted, updatedAt, 0)

        private fun DiaryEntity.copy(body: String = this.body, deleted: Boolean = this.deleted, updatedAt: Long): DiaryEntity =
            DiaryEntity.`copy$default`(this, body, createdAt, deleted, updatedAt, 4)

        /**
         * Nullable fields go through orJsonNull so each key is written as an explicit JSON null
         * instead of being left out.
         */
        private fun LoanEntity.toJson(): JSONObject = JSONObject()
            .put("uuid", uuid).put("kind", kind).put("partyName", partyName)
            .put("partyType", partyType.orJsonNull()).put("partyMobile", partyMobile.orJsonNull())
            .put("purpose", purpose.orJsonNull())
            .put("principal", principal).put("takenDate", takenDate)
            .put("interestType", interestType).put("interestValue", interestValue).put("plan", plan)
            .put("instAmount", instAmount.orJsonNull()).put("instCount", instCount.orJsonNull())
            .put("firstDue", firstDue.orJsonNull())
            .put("expectedReturn", expectedReturn.orJsonNull())
            .put("guarantor", guarantor.orJsonNull()).put("note", note.orJsonNull())
            .put("deleted", deleted).put("updatedAt", updatedAt)

        /**
         * getString, getDouble and getLong throw JSONException when a required key is missing, so
         * the whole record is rejected. Optional fields fall back to "none", 0.0, "flexible" and
         * "active".
         */
        @Throws(JSONException::class)
        private fun loanFromJson(o: JSONObject): LoanEntity = LoanEntity(
            uuid = o.getString("uuid"), kind = o.getString("kind"),
            partyName = o.getString("partyName"), partyType = o.optStringOrNull("partyType"),
            partyMobile = o.optStringOrNull("partyMobile"),
            purpose = o.optStringOrNull("purpose"),
            principal = o.getDouble("principal"), takenDate = o.getString("takenDate"),
            interestType = o.optString("interestType", "none"),
            interestValue = o.optDouble("interestValue", 0.0),
            plan = o.optString("plan", "flexible"),
            instAmount = if (o.isNull("instAmount")) null else o.getDouble("instAmount"),
            instCount = if (o.isNull("instCount")) null else o.getInt("instCount"),
            firstDue = o.optStringOrNull("firstDue"),
            expectedReturn = o.optStringOrNull("expectedReturn"),
            guarantor = o.optStringOrNull("guarantor"),
            note = o.optStringOrNull("note"), status = o.optString("status", "active"),
            deleted = o.optBoolean("deleted"), updatedAt = o.getLong("updatedAt"), synced = true
        )

        private fun LoanPaymentEntity.toJson(): JSONObject = JSONObject()
            .put("uuid", uuid).put("loanUuid", loanUuid).put("date", date)
            .put("amount", amount).put("principalPart", principalPart).put("interestPart", interestPart)
            .put("splitManual", splitManual).put("remitUuid", remitUuid.orJsonNull())
            .put("note", note.orJsonNull())
            .put("deleted", deleted).put("updatedAt", updatedAt)

        /**
         * A missing paidBy becomes "self", and splitManual and deleted default to false.
         */
        @Throws(JSONException::class)
        private fun loanPaymentFromJson(o: JSONObject): LoanPaymentEntity = LoanPaymentEntity(
            o.getString("uuid"), o.getString("loanUuid"),
            o.getString("date"),
            o.getDouble("amount"), o.getDouble("principalPart"),
            o.getDouble("interestPart"),
            o.optBoolean("splitManual"),
            o.optString("paidBy", "self"), o.optStringOrNull("familyName"),
            o.optStringOrNull("remitUuid"),
            o.optStringOrNull("note"),
            o.optBoolean("deleted"), o.getLong("updatedAt"), true
        )

        private fun AssetEntity.toJson(): JSONObject = JSONObject()
            .put("uuid", uuid).put("name", name).put("type", type)
            .put("buyDate", buyDate.orJsonNull()).put("buyPrice", buyPrice.orJsonNull())
            .put("currentValue", currentValue.orJsonNull())
            .put("location", location.orJsonNull()).put("ownerName", ownerName.orJsonNull())
            .put("docNote", docNote.orJsonNull()).put("note", note.orJsonNull())
            .put("status", status).put("soldDate", soldDate.orJsonNull())
            .put("soldPrice", soldPrice.orJsonNull())
            .put("deleted", deleted).put("updatedAt", updatedAt)

        /**
         * status defaults to "own" when absent, and the price fields go through optDoubleOrNull,
         * so missing or null values stay null instead of becoming NaN.
         */
        @Throws(JSONException::class) private fun assetFromJson(o: JSONObject): AssetEntity = AssetEntity(
            o.getString("uuid"), o.getString("name"), o.getString("type"),
            o.optStringOrNull("buyDate"), o.optDoubleOrNull("buyPrice"),
            o.optDoubleOrNull("currentValue"),
            o.optStringOrNull("location"), o.optStringOrNull("ownerName"),
            o.optStringOrNull("docNote"), o.optStringOrNull("note"),
            o.optString("status", "own"),
            o.optStringOrNull("soldDate"), o.optDoubleOrNull("soldPrice"),
            o.optBoolean("deleted"), o.getLong("updatedAt"), true
        )

        private fun DiaryEntity.toJson(): JSONObject = JSONObject()
            .put("uuid", uuid).put("date", date).put("title", title.orJsonNull())
            .put("body", body).put("createdAt", createdAt)
            .put("deleted", deleted).put("updatedAt", updatedAt)

        /**
         * An empty string also comes back as null, so absent, null and empty keys all read the
         * same.
         */
        private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key).ifEmpty { null }

        /**
         * Only a present, non-null key reaches optDouble, which can still give NaN if the value is
         * not numeric.
         */
        private fun JSONObject.optDoubleOrNull(key: String): Double? = if (isNull(key) || !has(key)) null else optDouble(key)

        /**
         * org.json's put removes the key when given null, so JSONObject.NULL is used to keep the
         * key present.
         */
        private fun Any?.orJsonNull(): Any = this ?: JSONObject.NULL
    }
}

/** The repository as SubmitReportTask names it. */
typealias KhataRepository = SyncRepository
