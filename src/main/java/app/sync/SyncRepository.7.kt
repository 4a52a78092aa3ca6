/*
 * Local changes are written to the database first: soft-deletes and completions rewrite rows with
 * a deleted or done flag and a fresh updatedAt time, then either signal SyncWorker or pass a JSON
 * op to queueTaskOp. The family methods instead call the API directly through HttpClient. Several
 * of them cache the returned user object in SettingsStore, and login also stores the token and
 * mode there.
 */
package app.sync

import android.content.Context
import java.time.LocalDate
import java.util.UUID
import network.HttpClient
import org.json.JSONArray
import org.json.JSONObject
import settings.SettingsStore
import tech.tellaren.amarhisab.data.AppDb
import tech.tellaren.amarhisab.data.SyncWorker

/**
 * Updates local entries, queues their sync and calls the family API.
 */
class SyncRepository(
    val ctx: Context,
    val db: AppDb,
    val prefs: SettingsStore,
    val api: HttpClient,
    val dispatcher: ConcurrentAction,
) {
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
        loanRepo.transactWithEntity(LoanPaymentEntity.markDeleted(payments, System.currentTimeMillis()))
        SyncWorker.notifySyncChanged(ctx)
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
        repo.updateSalary(
            SalaryEntity(
                uuid = entry.uuid,
                date = entry.date,
                amount = entry.amount,
                note = entry.note,
                deleted = true,
                updatedAt = now,
                synced = false,
            ),
        )
        SyncWorker.notifySyncChanged(ctx)
    }

    suspend fun deleteEntry(entry: TaskEntity) {
        val ts = System.currentTimeMillis()
        // The row is kept as a soft-deleted record, and the queued op carries the same timestamp,
        // so local and remote updatedAt match.
        db.ledgerDao().runInTransaction(entry.copy(deleted = true, updatedAt = ts))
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
        val today = today()
        // The op records entry.dueDate before it is advanced, so it names the occurrence that was
        // completed rather than the next one.
        val backendOp = JSONObject().put("op", "done").put("uuid", entry.uuid).put("date", entry.dueDate).put("today", today).put("updatedAt", now)
        val dao = db.ledgerDao()
        if (entry.repeat == "none") {
            dao.runInTransaction(entry.copy(status = "done", doneOn = today, doneAt = now, updatedAt = now))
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
        dao.runInTransaction(historyRow)
        // Dates are computed from anchorDate when it is set, otherwise from dueDate, and the line
        // below keeps the old dueDate if no next occurrence is returned.
        val next =
            ScheduleUtil.nextOccurrence(
                entry.anchorDate ?: entry.dueDate,
                entry.repeat,
                entry.dueDate,
                today,
            )
        dao.runInTransaction(entry.copy(dueDate = next ?: entry.dueDate, updatedAt = now))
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
        val res = api.request("POST", "/api/family/login", body, false) as JSONObject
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
        (api.request("GET", "/api/family/me") as JSONObject).also { prefs.saveUserJson(it.toString()) }

    /**
     * If the response has no members array, an empty JSONArray is returned instead of null.
     */
    suspend fun fetchMembers(): JSONArray =
        (api.request("GET", "/api/family") as JSONObject).optJSONArray("members") ?: JSONArray()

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
        return (api.request("POST", "/api/family/me/payments", body) as JSONObject).also { prefs.saveUserJson(it.toString()) }
    }
}
