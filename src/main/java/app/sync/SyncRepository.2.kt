/*
 * Stores user changes locally, marks them unsynced, and hands them to a background sync. Each
 * write method first saves a flagged copy through a DAO of AppDb. It then calls
 * SyncWorker.notifySyncDone and returns the copy it saved. The auth and subscription calls go
 * straight through HttpClient instead, and their results go to saveLogin and to the settings
 * store.
 */
package app.sync

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import java.time.LocalDate
import tech.tellaren.amarhisab.data.AppDb
import tech.tellaren.amarhisab.data.SyncWorker

class SyncRepository(
    private val context: Context,
    private val db: AppDb,
    private val prefs: SettingsStore,
    private val api: HttpClient,
    private val dispatcher: ConcurrentAction
) {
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
        val existing = settingsDao.queryByUuid(asset.uuid)
        // Flags the asset as unsynced. It takes updatedAt from the stored copy through orNow(),
        // not from the incoming asset.
        val toSync = asset.copy(synced = false, updatedAt = existing?.updatedAt.orNow())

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
                uuid = ExpenseUtils.buildAssetTag(toSync.uuid, type),
                type = if (type == "buy") "expense" else "income",
                category = if (type == "buy") "asset_buy" else "asset_sale",
                amount = numericAmount,
                date = if (type == "buy") asset.buyDate
                    ?: date else asset.soldDate
                    ?: date,
                purpose = ((if (type == "buy") "সম্পদ কেনা" else "সম্পদ বিক্রি") + ": " + toSync.name).take(255),
                updatedAt = existingEntry?.updatedAt.orNow())
            )
        }

        // The asset is saved only after all of its entries have been written.
        settingsDao.queryByUuidAndUpdate(toSync)
        SyncWorker.notifySyncDone(context)
        return toSync
    }

    suspend fun syncAccount(entity: DiaryEntity): DiaryEntity {
        val dao = db.diaryDao()
        val existing = dao.getDiaryByUuid(entity.uuid)
        // Clears remoteId and sets createdAt to 0 before the diary is stored.
        val synced = entity.copy(remoteId = null, createdAt = 0, synced = false, updatedAt = existing?.updatedAt.orNow())
        dao.insertDiary(synced)
        SyncWorker.notifySyncDone(context)
        return synced
    }

    suspend fun createSession(loan: LoanEntity): LoanEntity {
        // Unlike the methods above, the timestamp here is always the current time.
        val toSync = loan.copy(synced = false, updatedAt = System.currentTimeMillis())
        db.loanDao().insertLoan(toSync)
        SyncWorker.notifySyncDone(context)
        return toSync
    }

    suspend fun fetchSubscription(): JSONObject {
        val json = api.request("GET", "/api/subscription", null) as JSONObject
        // The full response is cached as raw JSON under the key "subscription".
        prefs.sharedPreferences.edit { putString("subscription", json.toString()) }
        return json
    }
}
