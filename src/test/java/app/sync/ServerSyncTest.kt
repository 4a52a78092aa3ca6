/*
 * Drives SyncRepository against an HTTP test server using server, repo, db, prefs, run, waitFor
 * and idleWork from RepositoryTest. Each test checks both sides: what the app sent, read back
 * through server.requests, and what it kept in prefs and the DAOs. Most tests register an owner
 * first, and that stores the token later requests carry. Tests that act as a family member write
 * the owner's token and mode back into prefs by hand before acting as the owner again.
 */
package app.sync

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDate
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The account, sync, family, referral and fee jobs, against the stand-in API server. */
class ServerSyncTest : RepositoryTest() {
    /**
     * Returns the ApiException the block throws and lets any other exception through; if nothing
     * is thrown, fail() raises an AssertionError, so the throw after it only gives the function
     * its return type.
     */
    private fun failure(block: suspend () -> Unit): ApiException {
        try {
            run { block() }
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        throw IllegalStateException()
    }

    /** Runs a sync pass until it reports nothing more to do (a few passes at most). */
    private fun untilDone(pass: suspend () -> Boolean) {
        // Stops at the first pass that returns false; if the fifth pass still returns true, the
        // test fails.
        repeat(5) { if (!run { pass() }) return }
        fail("sync still wants more after 5 passes")
    }

    /**
     * Every account gets the password "pass1", which later logins in these tests rely on.
     */
    private fun register(name: String, mobile: String, code: String = "") = run { repo.registerUser(name, mobile, "pass1", code) }

    /**
     * The day comes from the uuid length: "e-1" (3 characters) gives 1 + 3 % 9 = 4, so
     * "2026-01-04", and "e-100" gives "2026-01-06"; the day is always one digit.
     */
    private fun entry(uuid: String, amount: Double, updatedAt: Long = 1000L) =
        EntryEntity(uuid, "income", "salary", amount, "2026-01-0" + (1 + uuid.length % 9), null, null, false, updatedAt, false, null, null)

    @Test
    fun registerSavesTheLoginAndWakesSync() {
        register("Rahim", "01711111111", "")
        val sent = server.requests("POST", "/api/auth/register").single().body
        assertEquals("Rahim", sent.getString("fullName"))
        assertEquals("01711111111", sent.getString("username"))
        assertTrue(prefs.getString("token", null)!!.isNotEmpty())
        assertEquals("01711111111", repo.prefs.getUserJson()!!.getString("username"))
        // After registering, ec is an empty string; a later sync fills it, and clearing it makes
        // the server send rows again.
        assertEquals("", prefs.getString("ec", null))
        // the sync worker runs once a login is saved
        waitFor("the first sync") { server.requests("POST", "/api/sync").isNotEmpty() }
        assertEquals(prefs.getString("token", null), server.requests("POST", "/api/sync")[0].token)
    }

    @Test
    fun ownerLoginSavesItAndWipesAnotherUsersData() {
        register("Rahim", "01711111111")
        // The second registration leaves the second account as the saved login, so the first login
        // below switches users.
        register("Karim", "01722222222")
        // Lets background sync work finish before the next login, so it cannot run into the
        // switch.
        idleWork()
        run { repo.login("01711111111", "pass1") }
        val rahim = repo.prefs.getUserJson()!!.getLong("id")
        run { db.entryDao().upsertEntry(entry("e-1", 10.0)) }
        idleWork()
        run { repo.login("01722222222", "pass1") }
        assertEquals("01722222222", repo.prefs.getUserJson()!!.getString("username"))
        assertTrue(rahim != repo.prefs.getUserJson()!!.getLong("id"))
        // Logging in as another account wipes the rows the first one left on the device.
        assertNull("Rahim's rows are gone", run { db.entryDao().findByUuid("e-1") })
        assertEquals(server.url(), prefs.getString("apiHost", null))
    }

    @Test
    fun familyMemberLogsInInFamilyMode() {
        register("Rahim", "01711111111")
        // The last flag shows up as canRepay in the member list (see the family members test).
        run { repo.addFamilyMember("Salma", "wife", "01733333333", "pass2", true) }
        // logIn is the family-member login; login is the owner's.
        run { repo.logIn("01733333333", "pass2") }
        assertEquals("family", prefs.getString("mode", null))
        assertTrue(repo.prefs.isFamilyMode())
        val user = repo.prefs.getUserJson()!!
        // The saved family-member user carries no token of its own and nests the owner's profile
        // under "owner".
        assertFalse(user.has("token"))
        assertEquals("Rahim", user.getJSONObject("owner").getString("fullName"))
        assertEquals(server.requests("POST", "/api/family/login").single().body.getString("username"), "01733333333")
    }

    @Test
    fun logoutClearsTheAccountAndLocalData() {
        register("Rahim", "01711111111")
        // no sync may run on into the wiped tables: the first ends, then the server goes away
        waitFor("the first sync to end") { server.requests("POST", "/api/tasks/ops").isNotEmpty() }
        // With the server closed, the two writes below can only stay queued on the device.
        server.close()
        run { repo.postRemit("expense", "food", 5.0, "2026-01-01", "", "", emptyList(), null) }
        run { repo.pushCreate("Call", "2026-01-01", null, "none", null, "t-1") }
        // The reset clears the token, the user, unsynced entries, tasks and queued task ops, but
        // the host stays.
        run { repo.resetLocalData() }
        assertNull(repo.prefs.getToken())
        assertNull(repo.prefs.getUserJson())
        assertEquals(server.url(), prefs.getString("apiHost", null))
        assertTrue(run { db.entryDao().unsynced(10) }.isEmpty())
        assertNull(run { db.taskDao().findByUuid("t-1") })
        assertEquals(0, run { db.taskOpDao().countAll() })
    }

    @Test
    fun syncGoesBothWaysWithCursorsAndMore() {
        register("Rahim", "01711111111")
        waitFor("the first sync to end") { server.requests("POST", "/api/tasks/ops").isNotEmpty() }
        // rows of every table and a changed profile on this device
        val asset = "3b7e1c2a-aaaa-4f00-9000-000000000001"
        run {
            // 201 entries is one more than the 200 per pass that a second device receives below.
            for (i in 1..201) db.entryDao().upsertEntry(entry("e-$i", i.toDouble()))
            db.loanDao().upsert(LoanEntity("l-1", "loan", "Karim", null, null, null, 500.0, "2026-01-01", "none", 0.0, "flexible", null, null, null, null, null, null, "active", false, 5L, false))
            db.loanPaymentDao().upsert(LoanPaymentEntity("p-1", "l-1", "2026-01-05", 100.0, 100.0, 0.0, false, "self", null, null, null, false, 5L, false))
            db.assetDao().upsert(AssetEntity(asset, "Gold", "gold", "2026-01-02", 900.0, null, null, null, null, null, "own", null, null, false, 5L, false))
            db.diaryDao().upsert(DiaryEntity("d-1", "2026-01-03", null, "text", 5L, false, 5L, false))
            db.salaryDao().upsert(SalaryEntity("s-1", "2026-01-01", 20000.0, null, false, 5L, false))
        }
        // The profile is only sent when it is marked dirty; its name is then checked in the sync
        // bodies.
        prefs.edit().putString("fullName", "Rahim Uddin").putLong("profileAt", 77L).putBoolean("profileDirty", true).commit()
        // Uploading this much can take more than one pass, so passes repeat until runSync returns
        // false.
        untilDone { repo.runSync() }
        assertTrue(run { db.entryDao().unsynced(1) }.isEmpty())
        assertTrue(run { db.loanPaymentDao().unsynced(1) }.isEmpty())
        assertTrue(prefs.getLong("lastSync", 0L) > 0)
        assertTrue(server.requests("POST", "/api/sync").any { it.body.optJSONObject("profile")?.getString("fullName") == "Rahim Uddin" })
        assertTrue(prefs.getString("ec", "")!!.isNotEmpty())

        // another device of the same account gets 200 entries a pass, then the rest
        val token = prefs.getString("token", null)
        // The reset clears the token as well, so it is written back to make the device act as a
        // new device of the same account.
        run { repo.resetLocalData() }
        prefs.edit().putString("token", token).commit()
        assertTrue("the server has more", run { repo.runSync() })
        assertEquals(200, run { syncedEntries() })
        assertFalse(run { repo.runSync() })
        assertEquals(201, run { syncedEntries() })
        assertEquals(100.0, run { db.loanPaymentDao().findByUuid("p-1") }.amount, 0.0)
        assertEquals("Karim", run { db.loanDao().findByUuid("l-1") }.partyName)
        assertEquals("Gold", run { db.assetDao().findByUuid(asset) }.name)
        assertEquals("text", run { db.diaryDao().findByUuid("d-1") }.body)
        assertEquals(20000.0, run { db.salaryDao().findByUuid("s-1") }.amount, 0.0)
        assertEquals("Rahim Uddin", repo.prefs.getUserJson()!!.getString("fullName"))
        assertEquals("due", JSONObject(prefs.getString("subscription", null)!!).getString("status"))

        // a local change newer than the server's copy is kept when the server's comes again
        run { db.entryDao().upsertEntry(entry("e-1", 999.0, updatedAt = 2000L)) }
        run { db.entryDao().markSynced("e-1", 2000L) }
        prefs.edit().putString("ec", "").commit()
        run { repo.runSync() }
        assertEquals(999.0, run { db.entryDao().findByUuid("e-1") }.amount, 0.0)
    }

    /**
     * Rows that are missing count as not synced.
     */
    private suspend fun syncedEntries(): Int =
        (1..201).count { db.entryDao().findByUuid("e-$it")?.synced == true }

    @Test
    fun taskOpsGoToTheServerAndItsTasksComeBack() {
        register("Rahim", "01711111111")
        // This member is added without the repay flag; a later PATCH grants canAddTasks.
        run { repo.addFamilyMember("Salma", "wife", "01733333333", "pass2", false) }
        val ownerToken = prefs.getString("token", null)
        val today = repo.getUserId() // today where the user is, as the app reckons it
        run { repo.pushCreate("Buy rice", today, null, "daily", null, "t-1") }
        run { repo.queueDoneRecord(db.taskDao().findByUuid("t-1")) }
        // The queue holds a create and a done op, and passes repeat until the op queue is empty.
        untilDone { repo.sync() }
        assertEquals(0, run { db.taskOpDao().countAll() })
        val ops = server.requests("POST", "/api/tasks/ops").flatMap { r ->
            val arr = r.body.getJSONArray("ops")
            (0 until arr.length()).map { arr.getJSONObject(it).getString("op") }
        }
        assertEquals(listOf("create", "done"), ops.distinct())
        // Marking the daily task done leaves it due one day later.
        assertEquals(today.let { LocalDate.parse(it).plusDays(1).toString() }, run { db.taskDao().findByUuid("t-1") }.dueDate)
        assertTrue(run { db.taskDao().findByUuid("t-1") }.dirty)
        assertTrue(prefs.getString("tc", "")!!.isNotEmpty())

        // a family member with the right adds a task; the owner's next sync brings it
        val ids = run { repo.fetchMembers() }
        // The PATCH goes out with the owner's token, which is still the saved one.
        run { repo.api.request("PATCH", "/api/family/" + ids.getJSONObject(0).getLong("id"), JSONObject().put("canAddTasks", true)) }
        run { repo.logIn("01733333333", "pass2") }
        run { repo.createFamilyTask("Pay school fee", today) }
        // The owner's token comes back, and clearing mode and tc makes the next sync fetch tasks
        // from the start, including the member's task.
        prefs.edit().putString("token", ownerToken).putString("mode", "").putString("tc", "").commit()
        run { repo.sync() }
        // The task is looked up by the uuid the member's request carried.
        val added = run { db.taskDao().findByUuid(server.requests("POST", "/api/family/me/tasks").single().body.getString("uuid")) }
        assertEquals("Pay school fee", added.title)
        assertEquals("family", added.createdBy)
        assertEquals("Salma", added.familyName)
    }

    @Test
    fun syncNowRunsTheWorkerAfterALocalWrite() {
        register("Rahim", "01711111111")
        val saved = run { repo.postRemit("income", "salary", 42000.0, "2026-02-01", "", "", emptyList(), null) }
        // No sync is called here: the write alone must lead the worker to upload the entry and
        // mark it synced.
        waitFor("the worker's sync") { run { db.entryDao().findByUuid(saved.uuid) }.synced }
        // The first sync body with a non-empty entries array is the one that carried the new
        // entry.
        val sent = server.requests("POST", "/api/sync").map { it.body.getJSONArray("entries") }
            .first { it.length() > 0 }.getJSONObject(0)
        assertEquals(saved.uuid, sent.getString("uuid"))
        assertEquals(42000.0, sent.getDouble("amount"), 0.0)
    }

    @Test
    fun passwordIsChangedAndAWrongOldOneRefused() {
        register("Rahim", "01711111111")
        run { repo.api.request("PUT", "/api/me", JSONObject().put("oldPassword", "pass1").put("newPassword", "pass9")) }
        // After the change, "pass1" no longer matches, so the same request is refused with 400.
        val wrong = failure { repo.api.request("PUT", "/api/me", JSONObject().put("oldPassword", "pass1").put("newPassword", "pass8")) }
        assertEquals(400, wrong.code)
        run { repo.login("01711111111", "pass9") }
        assertEquals("01711111111", repo.prefs.getUserJson()!!.getString("username"))
    }

    @Test
    fun familyMembersAreListedAddedChangedBlockedAndRemoved() {
        register("Rahim", "01711111111")
        run { repo.addFamilyMember("Salma", "wife", "01733333333", "pass2", true) }
        val member = run { repo.fetchMembers() }.getJSONObject(0)
        assertEquals("wife", member.getString("relation"))
        assertTrue(member.getBoolean("canRepay"))
        val path = "/api/family/" + member.getLong("id")
        run { repo.api.request("PATCH", path, JSONObject().put("canViewAssets", true)) }
        // Blocking shows in the list as active false, and the member's login is then refused with
        // 403.
        run { repo.api.request("PATCH", path, JSONObject().put("status", "blocked")) }
        val changed = run { repo.fetchMembers() }.getJSONObject(0)
        assertTrue(changed.getBoolean("canViewAssets"))
        assertFalse(changed.getBoolean("active"))
        assertEquals(403, failure { repo.logIn("01733333333", "pass2") }.code)
        run { repo.api.request("DELETE", path) }
        assertEquals(0, run { repo.fetchMembers() }.length())
    }

    @Test
    fun familyMemberSeesTheHomePaysAnInstallmentAndDoesTasks() {
        register("Rahim", "01711111111")
        // An installment loan of 5000 is created; the sync uploads it so the family member's
        // profile can show it.
        run { repo.createSession(LoanEntity("l-1", "loan", "Bank", null, null, null, 5000.0, "2026-01-01", "none", 0.0, "installment", 500.0, 10, "2026-02-01", null, null, null, "active", false, 0L, false)) }
        run { repo.runSync() }
        run { repo.addFamilyMember("Salma", "wife", "01733333333", "pass2", true) }
        val id = run { repo.fetchMembers() }.getJSONObject(0).getLong("id")
        run { repo.api.request("PATCH", "/api/family/$id", JSONObject().put("canViewTasks", true).put("canAddTasks", true)) }
        val ownerToken = prefs.getString("token", null)

        run { repo.logIn("01733333333", "pass2") }
        val home = run { repo.fetchProfile() }
        assertEquals("l-1", home.getJSONArray("loans").getJSONObject(0).getString("uuid"))
        // Paying 500 brings the balance from 5000 to 4500, and the returned profile is also saved
        // as the user JSON.
        val after = run { repo.depositInstallment("l-1", 500.0, "2026-02-01", "Feb") }
        assertEquals(4500.0, after.getJSONArray("loans").getJSONObject(0).getDouble("balance"), 0.0)
        assertEquals(after.toString(), repo.prefs.getUserJson().toString())
        run { repo.createFamilyTask("Pay gas bill", LocalDate.now().toString()) }
        val taskUuid = server.requests("POST", "/api/family/me/tasks").single().body.getString("uuid")
        run { repo.completeFamilyTask(taskUuid, LocalDate.now().toString()) }
        val tasks = run { repo.fetchProfile() }.getJSONArray("tasks")
        assertEquals("done", tasks.getJSONObject(0).getString("status"))

        // the owner's next sync brings the family member's payment
        prefs.edit().putString("token", ownerToken).putString("mode", "").commit()
        run { repo.runSync() }
        val payment = run { db.loanPaymentDao().allPayments() }.single()
        assertEquals("family", payment.paidBy)
        assertEquals("Salma", payment.familyName)
        assertEquals(500.0, payment.amount, 0.0)
    }

    @Test
    fun referralFiguresCountTheRegistrations() {
        register("Rahim", "01711111111")
        val code = repo.prefs.getUserJson()!!.getString("referralCode")
        val ownerToken = prefs.getString("token", null)
        register("Karim", "01722222222", code)
        register("Jamal", "01744444444", code)
        // This registration uses no code, so it is left out of the counts; the others appear in
        // registration order.
        register("Kamal", "01755555555", "")
        prefs.edit().putString("token", ownerToken).commit()
        val referral = run { repo.api.request("GET", "/api/referral") }
        assertEquals(2, referral.getInt("active"))
        assertEquals(2, referral.getInt("totalReferred"))
        assertEquals(listOf("Karim", "Jamal"), (0 until 2).map { referral.getJSONArray("referrals").getJSONObject(it).getString("name") })
    }

    @Test
    fun subscriptionIsDueAndCached() {
        register("Rahim", "01711111111")
        val status = run { repo.fetchSubscription() }
        assertEquals("due", status.getString("status"))
        // The status JSON is cached in prefs exactly as returned.
        assertEquals(status.toString(), prefs.getString("subscription", null))
    }

    @Test
    fun errorsReachTheCallerAsApiExceptions() {
        // no token or a stale one: 401
        assertEquals(401, failure { repo.fetchSubscription() }.code)
        prefs.edit().putString("token", "stale").commit()
        assertEquals(401, failure { repo.fetchSubscription() }.code)
        // a wrong password stores nothing
        register("Rahim", "01711111111")
        // The token is removed so the check below shows that a failed login stores none.
        prefs.edit().remove("token").commit()
        assertEquals(401, failure { repo.login("01711111111", "nope") }.code)
        assertNull(repo.prefs.getToken())
        // a gateway's HTML error page is an ApiException with its status
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gateway.createContext("/") { it.sendResponseHeaders(502, 0); it.responseBody.use { body -> body.write("<html>Bad Gateway</html>".toByteArray()) } }
        gateway.start()
        prefs.edit().putString("apiHost", "http://127.0.0.1:" + gateway.address.port).commit()
        try {
            assertEquals(502, failure { repo.fetchSubscription() }.code)
        } finally {
            gateway.stop(0)
        }
    }

    @Test
    fun anUnreachableHostIsSkippedForTheNext() {
        prefs.edit().putString("apiHost", deadHost()).commit()
        // The saved host cannot be reached, so the request must move on to the host in the list.
        repo.api.hosts = listOf(server.url())
        register("Rahim", "01711111111")
        assertEquals(1, server.requests("POST", "/api/auth/register").size)
        assertEquals("the host that answered is kept", server.url(), prefs.getString("apiHost", null))
    }

    @Test
    fun noServerIsNoInternet() {
        prefs.edit().putString("apiHost", deadHost()).commit()
        // When no host answers, the code is 0 and the message is the fixed no-connection text, and
        // no token is stored.
        repo.api.hosts = listOf(deadHost())
        val e = failure { repo.registerUser("Rahim", "01711111111", "pass1", "") }
        assertEquals(0, e.code)
        assertEquals("ইন্টারনেট সংযোগ নেই", e.message)
        assertNull(repo.prefs.getToken())
    }
}
