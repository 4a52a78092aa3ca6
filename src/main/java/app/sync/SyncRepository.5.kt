/*
 * Records finance data (entries, remits, loan payments, salaries) in the local database and
 * schedules a background sync after each write. Family members are instead posted straight to the
 * API, and a reset wipes every table and preference. addRemit builds on addEntry and
 * addLoanPayment, tying each repayment to the new entry's uuid.
 */
package app.sync

import android.content.Context
import network.ApiClient
import org.json.JSONArray
import org.json.JSONObject
import settings.SettingsStore
import tech.tellaren.amarhisab.data.AppDb
import tech.tellaren.amarhisab.data.SyncWorker
import java.util.UUID
import kotlin.math.abs

class SyncRepository(
    val context: Context,
    val db: AppDb,
    val prefs: SettingsStore,
    val api: ApiClient,
    val session: SessionStore,
) {

    // Wipes every local table and the stored settings, keeping only the configured API host.
    suspend fun clearLocalData() {
        db.entryDao().deleteAll()
        db.salaryDao().deleteAll()
        db.loanDao().deleteAll()
        db.loanPaymentDao().deleteAll()
        db.familyMemberDao().deleteAll()
        db.notificationDao().deleteAll()
        db.transHistoryDao().deleteAll()
        db.keyValueDao().deleteAll()
        // The host is read before the wipe because clear() removes it too. The two edits are
        // applied in order, so the host is written back afterwards. A null host leaves the key
        // absent.
        val apiHost = prefs.sharedPreferences.getString("apiHost", null)
        val sharedPreferences = prefs.sharedPreferences
        sharedPreferences.edit().clear().apply()
        sharedPreferences.edit().putString("apiHost", apiHost).apply()
    }

    suspend fun addEntry(
        type: String,
        party: String,
        amount: Double,
        date: String,
        method: String,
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
        db.entryDao().insert(entry)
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
        api.send("POST", "/api/family", body)
    }

    suspend fun addLoanPayment(
        loan: LoanEntity,
        date: String,
        amount: Double,
        split: Pair<Double, Double>? = null,
        linkedUuid: String?,
        note: String? = null,
    ): LoanPaymentEntity {
        // The loan's existing payments let splitPayment base its split on the payment history.
        val payments = db.loanPaymentDao().forLoan(loan.uuid)
        val computed = LoanMath.splitPayment(loan, payments, amount, date)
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
        db.loanPaymentDao().insert(payment)
        SyncWorker.enqueue(context)
        return payment
    }

    suspend fun addRemit(
        party: String,
        amount: Double,
        date: String,
        method: String,
        details: String,
        repayments: List<Pair<LoanEntity, Double>>,
        breakdown: List<Pair<String, Double>>,
        note: String?,
    ): EntryEntity {
        // The entry is inserted first so its uuid can link the repayments.
        val entry = addEntry("remit", party, amount, date, method, details, breakdown, note)
        // Each positive repayment becomes a loan payment linked to the remit entry.
        for ((loan, value) in repayments.filter { it.second > 0.0 }) {
            // No split is passed, so each repayment takes the computed split. Each call also
            // enqueues its own sync.
            addLoanPayment(loan, date, value, linkedUuid = entry.uuid)
        }
        return entry
    }

    suspend fun addSalary(label: String, amount: Double) {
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
        dao.insert(salary)
        SyncWorker.enqueue(context)
    }
}
