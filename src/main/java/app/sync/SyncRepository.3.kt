/*
 * Runs one two-way sync pass. It reads capped batches of unsynced rows from each DAO and sends
 * them in a single POST, together with the stored cursors and the profile when it is dirty. It
 * then marks the sent rows synced and merges server rows into the database, letting the newer
 * updatedAt win. The preference store is the shared state: the cursor strings read while building
 * the body are the ones replaced from the response, so each run resumes where the last ended. The
 * Boolean result tells the caller whether another run is needed.
 */
package app.sync

import android.content.Context
import net.HttpClient
import org.json.JSONArray
import org.json.JSONObject
import store.SettingsStore
import tech.tellaren.amarhisab.data.AppDb

// Members used here, declared elsewhere in this class:
//   fun assetToJson(asset: AssetEntity): JSONObject
//   fun diaryToJson(diary: DiaryEntity): JSONObject
//   fun loanToJson(loan: LoanEntity): JSONObject
//   fun loanPaymentToJson(payment: LoanPaymentEntity): JSONObject
//   fun assetFromJson(json: JSONObject): AssetEntity
//   fun loanFromJson(json: JSONObject): LoanEntity
//   fun loanPaymentFromJson(json: JSONObject): LoanPaymentEntity
//   fun optStringOrNull(json: JSONObject, key: String): String?
class SyncRepository(
    val context: Context,
    val db: AppDb,
    val settings: SettingsStore,
    val api: HttpClient,
    val dispatcher: ConcurrentAction
) {

    /**
     * One sync run: push pending changes -> apply server response -> advance cursors.
     * Returns true if the server signalled more data or local changes are still pending.
     */
    suspend fun runSync(): Boolean {
        // All cursors, profile fields and flags below are read from and written back to this one
        // preferences object.
        val prefs = settings.prefs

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
                unsyncedLoans.forEach { put(loanToJson(it)) }
            })
            put("loanPayments", JSONArray().apply {
                unsyncedLoanPays.forEach { put(loanPaymentToJson(it)) }
            })

            put("assetsCursor", prefs.getString("ac", "") ?: "")
            put("diaryCursor", prefs.getString("dc", "") ?: "")

            put("assets", JSONArray().apply {
                unsyncedAssets.forEach { put(assetToJson(it)) }
            })
            put("diary", JSONArray().apply {
                unsyncedDiary.forEach { put(diaryToJson(it)) }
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
                        d.getString("uuid"), d.getString("date"), optStringOrNull(d, "title"),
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
                db.entryDao().upsert(
                    EntryEntity(
                        uuid, o.getString("type"), o.getString("category"), o.getDouble("amount"),
                        o.getString("date"), optStringOrNull(o, "recipient"), optStringOrNull(o, "note"),
                        o.optBoolean("deleted"), updatedAt, true,
                        o.optJSONArray("purposes")?.takeIf { it.length() > 0 }?.toString(),
                        optStringOrNull(o, "purposeNote")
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
                        uuid, o.getString("date"), o.getDouble("amount"), optStringOrNull(o, "note"),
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
        resp.optJSONObject("user")?.let { settings.saveUser(it) }
        // The subscription object is stored as raw JSON text under one key, replacing any earlier
        // copy.
        resp.optJSONObject("subscription")?.let { sub ->
            prefs.edit().putString("subscription", sub.toString()).apply()
        }

        // 9. Record the time of this sync.
        settings.setLastSyncAt(System.currentTimeMillis())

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

}
