/*
 * Keeps the app's local database and the remote API in step, and answers a few queries for the
 * screens. The class builds one database handle, one settings store and an HTTP client that shares
 * that store, then exposes Room-backed reads and flows. Writes that must reach the server are
 * stored locally first and then handed to SyncWorker. The companion's converters turn loan,
 * payment, asset and diary rows into JSON and back; rows read back from JSON are marked synced.
 */
package app.sync

import android.content.Context
import app.net.HttpClient
import app.prefs.SettingsStore
import app.reminder.ReminderScheduler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.json.JSONException
import org.json.JSONObject
import tech.tellaren.amarhisab.data.AppDb
import tech.tellaren.amarhisab.data.SyncWorker

class SyncRepository(ctx: Context) {
    private val context = ctx
    private val db = AppDb.getInstance(ctx)
    private val prefs = SettingsStore(ctx)
    /**
     * Hosts are split on commas and trimmed, and blanks are dropped, so a trailing comma adds no
     * empty host; the list keeps its written order.
     */
    private val api = HttpClient().apply {
        // The client gets this repository's own SettingsStore instance rather than a new one.
        this.prefs = this@SyncRepository.prefs
        // Comma-separated API hosts, tried in order
        this.hosts = "https://primary.example,https://fallback.example"
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }
    /**
     * combine emits only after all seven flows have emitted once, then emits again on every
     * change, summing the latest values; for example 2 entries, 1 loan and 3 task ops give 6.
     */
    private val dispatcher = combine(listOf(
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
        return db.entryDao().countEntriesOn(today) > 0
    }

    /** The derived buy and sale entries for [uuidPrefix] that are not yet synced. */
    suspend fun unsyncedTransactions(uuidPrefix: String): List<EntryEntity> =
        listOf("buy", "sale").mapNotNull { db.entryDao().findByUuid(derivedEntryUuid(uuidPrefix, it)) }
            .filter { !it.synced }

    /** Non-deleted loan payments, ordered by date and then by update time. */
    fun loanPayments(): Flow<List<LoanPaymentEntity>> = db.loanPaymentDao().activeQuery()

    /**
     * Sends the credentials as a JSON body with auth = false, then passes the raw response to
     * fetchProfile; any failure from request propagates to the caller.
     */
    suspend fun login(username: String, password: String) {
        val body = JSONObject().put("username", username).put("password", password)
        val resp = api.request("POST", "/api/auth/login", body, auth = false)
        fetchProfile(resp)
    }

    suspend fun queueTaskOp(taskUuid: String, op: JSONObject) {
        // The op is inserted before the worker is enqueued, so a worker that starts at once
        // already finds the row; ts is wall-clock milliseconds.
        db.taskOpDao().insert(TaskOpEntity(taskUuid = taskUuid, op = op.toString(), ts = System.currentTimeMillis()))
        SyncWorker.enqueue(context)
        ReminderScheduler.reschedule(context)
    }


    companion object {
        /** A timestamp not before now and strictly later than [previous]. */
        private fun nextTimestamp(previous: Long?): Long = maxOf(System.currentTimeMillis(), (previous ?: 0L) + 1)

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
            uuid = o.getString("uuid"), loanUuid = o.getString("loanUuid"),
            date = o.getString("date"),
            amount = o.getDouble("amount"), principalPart = o.getDouble("principalPart"),
            interestPart = o.getDouble("interestPart"),
            splitManual = o.optBoolean("splitManual"),
            paidBy = o.optString("paidBy", "self"), familyName = o.optStringOrNull("familyName"),
            remitUuid = o.optStringOrNull("remitUuid"),
            note = o.optStringOrNull("note"),
            deleted = o.optBoolean("deleted"), updatedAt = o.getLong("updatedAt"), synced = true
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
            uuid = o.getString("uuid"), name = o.getString("name"), type = o.getString("type"),
            buyDate = o.optStringOrNull("buyDate"), buyPrice = o.optDoubleOrNull("buyPrice"),
            currentValue = o.optDoubleOrNull("currentValue"),
            location = o.optStringOrNull("location"), ownerName = o.optStringOrNull("ownerName"),
            docNote = o.optStringOrNull("docNote"), note = o.optStringOrNull("note"),
            status = o.optString("status", "own"),
            soldDate = o.optStringOrNull("soldDate"), soldPrice = o.optDoubleOrNull("soldPrice"),
            deleted = o.optBoolean("deleted"), updatedAt = o.getLong("updatedAt"), synced = true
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
