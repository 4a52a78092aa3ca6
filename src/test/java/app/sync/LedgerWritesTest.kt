/*
 * Calls the repository's write methods the way screens do, then reads the rows back through the
 * DAOs of the fresh per-test database. Writes leave rows with synced false. A delete is soft: the
 * row stays with deleted true and synced false, often along with rows linked to it, such as a
 * loan's payments or an asset's buy entry. Task writes also queue ops in write order, and the
 * pending-count flow is followed as writes and a mark-synced change arrive. The run helper blocks
 * on each suspend call, so every assertion sees the completed write.
 */
package app.sync

import app.category.SummaryBuilder
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The writes the app's screens make through SyncRepository, and what they leave in the database. */
class LedgerWritesTest : RepositoryTest() {
    /**
     * The defaults describe 1000 borrowed on 2026-01-10 at 100 fixed interest, repaid in 10
     * installments of 110 from 2026-02-10. Tests vary uuid, interest and plan here, and change
     * other fields through copy.
     */
    private fun loan(uuid: String = "loan-1", interestType: String = "fixed", interestValue: Double = 100.0, plan: String = "installment") =
        LoanEntity(uuid, "loan", "Karim", "friend", null, "roof", 1000.0, "2026-01-10", interestType, interestValue,
            plan, 110.0, 10, "2026-02-10", null, null, null, "active", false, 0L, true)

    @Test
    fun expenseEntryIsStoredUnsynced() {
        val saved = run { repo.postRemit("expense", "food", 250.0, "2026-01-05", "", "rice", emptyList(), null) }
        val row = run { db.entryDao().findByUuid(saved.uuid) }
        assertEquals("expense", row.type)
        assertEquals("food", row.category)
        assertEquals(250.0, row.amount, 0.0)
        assertEquals("2026-01-05", row.date)
        // A new entry stays waiting for upload until a sync marks it.
        assertFalse(row.synced)
        assertFalse(row.deleted)
    }

    @Test
    fun remittanceKeepsItsPurposesAndPaysTheLoanItNames() {
        run { repo.createSession(loan()) }
        val remit = run {
            // The second pair names loan uuid "none", which was never saved, with 0.0. It leaves
            // no payment row, so exactly one payment is recorded.
            repo.postRemitPayments("Ma", 5000.0, "2026-02-10", "bkash", "", listOf(loan() to 1100.0, loan("none") to 0.0),
                listOf("food" to 3900.0, "loan" to 1100.0), "  rent too ")
        }
        val row = run { db.entryDao().findByUuid(remit.uuid) }
        assertEquals("remit", row.type)
        // Purposes are stored as a JSON array of objects with code and amount, in the order given.
        val purposes = JSONArray(row.purposes)
        assertEquals("food", purposes.getJSONObject(0).getString("code"))
        assertEquals(3900.0, purposes.getJSONObject(0).getDouble("amount"), 0.0)
        // The purpose note is trimmed of its surrounding spaces.
        assertEquals("rent too", row.purposeNote)
        val payments = run { db.loanPaymentDao().byRemitUuid(remit.uuid) }
        assertEquals(1, payments.size)
        // fixed interest 100 over 10 installments: what passes the principal goes to the interest
        assertEquals(1000.0, payments[0].principalPart, 0.0)
        // Here 1100 is paid against 1000 of principal with nothing paid yet. The 1000 clears the
        // principal and the 100 left is the whole fixed interest.
        assertEquals(100.0, payments[0].interestPart, 0.0)
        assertFalse(payments[0].synced)
    }

    @Test
    fun deletingAnEntryDeletesItsLinkedPayments() {
        run { repo.createSession(loan()) }
        val remit = run { repo.postRemitPayments("Ma", 1100.0, "2026-02-10", "", "", listOf(loan() to 1100.0), emptyList(), null) }
        val payment = run { db.loanPaymentDao().byRemitUuid(remit.uuid) }.single()
        // Called with the remittance's uuid, this soft-deletes the entry and the loan payment
        // linked to it by remit uuid.
        run { repo.pushRemittances(remit.uuid) }
        val entry = run { db.entryDao().findByUuid(remit.uuid) }
        assertTrue(entry.deleted)
        // synced goes back to false, so the deletion is uploaded like any other write.
        assertFalse(entry.synced)
        assertTrue(run { db.loanPaymentDao().findByUuid(payment.uuid) }.deleted)
    }

    @Test
    fun salaryIsAddedAndDeleted() {
        run { repo.postExpense("2026-03-01", 32000.0) }
        // unsynced(10) reads up to ten unsynced salary rows; single() also proves the write made
        // exactly one.
        val salary = run { db.salaryDao().unsynced(10) }.single()
        assertEquals(32000.0, salary.amount, 0.0)
        assertEquals("2026-03-01", salary.date)
        // Given the salary's uuid, this soft-deletes the row.
        run { repo.markSalaryUnsynced(salary.uuid) }
        val deleted = run { db.salaryDao().findByUuid(salary.uuid) }
        assertTrue(deleted.deleted)
        assertFalse(deleted.synced)
    }

    @Test
    fun loanIsSavedEditedAndDeletedWithItsPayments() {
        run { repo.createSession(loan()) }
        // A second save with the same uuid replaces the first row instead of adding another loan.
        run { repo.createSession(loan().copy(partyName = "Karim Mia")) }
        val saved = run { db.loanDao().findByUuid("loan-1") }
        assertEquals("Karim Mia", saved.partyName)
        assertFalse(saved.synced)
        val payment = run { repo.recordLoanPayment(saved, "2026-02-10", 110.0, null, null, null) }
        // The loan is marked synced first, which shows that the delete below sets synced back to
        // false.
        run { db.loanDao().markSynced("loan-1", saved.updatedAt) }
        // Deleting the loan also soft-deletes the payment recorded against it.
        run { repo.pushLoanPayments("loan-1") }
        val deleted = run { db.loanDao().findByUuid("loan-1") }
        assertTrue(deleted.deleted)
        assertFalse("a deleted loan goes to the server again", deleted.synced)
        assertTrue(run { db.loanPaymentDao().findByUuid(payment.uuid) }.deleted)
    }

    @Test
    fun loanPaymentIsSplitKeptWhenManualAndSoftDeleted() {
        // 2 % a month on 10000 from 10 January: two full months by 9 April give 400 interest
        val monthly = loan(interestType = "monthly", interestValue = 2.0, plan = "flexible").copy(principal = 10000.0)
        run { repo.createSession(monthly) }
        // No split is given, so one is computed: the 400 of interest owed comes first and the
        // other 100 of the 500 goes to principal.
        val split = run { repo.recordLoanPayment(monthly, "2026-04-09", 500.0, null, null, "first") }
        assertEquals(400.0, split.interestPart, 0.0)
        assertEquals(100.0, split.principalPart, 0.0)
        assertFalse(split.splitManual)
        // A given split is kept when its parts add up to the payment: 450 + 50 = 500.
        val manual = run { repo.recordLoanPayment(monthly, "2026-04-20", 500.0, 450.0 to 50.0, null, null) }
        assertEquals(450.0, manual.principalPart, 0.0)
        assertTrue(manual.splitManual)
        // 450 + 40 = 490, which is not 500, so the given split is dropped and splitManual stays
        // false.
        val wrongSum = run { repo.recordLoanPayment(monthly, "2026-04-21", 500.0, 450.0 to 40.0, null, null) }
        assertFalse(wrongSum.splitManual)

        run { repo.markLoanPaymentDeleted(split.uuid) }
        val row = run { db.loanPaymentDao().findByUuid(split.uuid) }
        assertTrue(row.deleted)
        assertFalse(row.synced)
        // The flow's first value lists the loan payments still active; the deleted split is gone
        // and the other two remain in the order recorded.
        val active = run { repo.getSettings().first() }
        assertEquals(listOf(manual.uuid, wrongSum.uuid), active.map { it.uuid })
    }

    @Test
    fun assetIsSavedWithItsBuyEntryAndDeletedWithOrWithoutIt() {
        fun asset(uuid: String) = AssetEntity(uuid, "Plot", "land", "2026-01-02", 50000.0, 60000.0, null, null, null, null,
            "own", null, null, false, 0L, true)
        val (a1, a2) = "5f1c2b0e-1111-4c3a-9d7e-0a1b2c3d4e5f" to "6a2d3c1f-2222-4d4b-8e8f-1b2c3d4e5f60"
        // The map asks for a buy entry, which the repository writes as an expense under a uuid
        // built from the asset uuid and "buy".
        val saved = run { repo.syncTransactions(asset(a1), linkedMapOf("buy" to ("add" to 50000.0))) }
        assertFalse(run { db.assetDao().findByUuid(a1) }.synced)
        val buy = run { db.entryDao().findByUuid(ExpenseUtils.buildAssetTag(saved.uuid, "buy")) }
        assertEquals("expense", buy.type)
        assertEquals("asset_buy", buy.category)
        assertEquals(50000.0, buy.amount, 0.0)
        assertEquals("2026-01-02", buy.date)

        run { repo.syncTransactions(asset(a2), linkedMapOf("buy" to ("add" to 1000.0))) }
        // With true, the asset is deleted together with its buy entry; with false, only the asset
        // is deleted and the entry is kept.
        run { repo.pushEntries(a1, true) }
        run { repo.pushEntries(a2, false) }
        assertTrue(run { db.assetDao().findByUuid(a1) }.deleted)
        assertTrue(run { db.entryDao().findByUuid(ExpenseUtils.buildAssetTag(a1, "buy")) }.deleted)
        assertTrue(run { db.assetDao().findByUuid(a2) }.deleted)
        assertFalse(run { db.entryDao().findByUuid(ExpenseUtils.buildAssetTag(a2, "buy")) }.deleted)
    }

    @Test
    fun diaryNoteIsSavedEditedAndDeleted() {
        // Both saves pass the same uuid and createdAt; the second changes only the body.
        run { repo.syncAccount(DiaryEntity("d-1", "2026-05-01", "Eid", "went home", 1234L, false, 0L, false)) }
        run { repo.syncAccount(DiaryEntity("d-1", "2026-05-01", "Eid", "went home early", 1234L, false, 0L, false)) }
        val edited = run { db.diaryDao().findByUuid("d-1") }
        assertEquals("went home early", edited.body)
        assertEquals("the note keeps when it was written", 1234L, edited.createdAt)
        assertFalse(edited.synced)
        // Deleting a note also blanks its body, as the empty-string check below shows.
        run { repo.pushLoans("d-1") }
        val deleted = run { db.diaryDao().findByUuid("d-1") }
        assertTrue(deleted.deleted)
        assertEquals("", deleted.body)
    }

    @Test
    fun taskIsCreatedCompletedUndoneAndDeletedWithItsOps() {
        val today = LocalDate.now().toString()
        // Title and note are given with spaces. The title is trimmed, and a note of only spaces is
        // stored as null.
        val task = run { repo.pushCreate(" Pay the bill ", today, "09:00", "none", "  ", "t-1") }
        assertEquals("Pay the bill", run { db.taskDao().findByUuid("t-1") }.title)
        assertNull(task.note)
        // Completing a non-repeating task marks it done on today's date; undoing it restores
        // pending and clears doneOn.
        run { repo.queueDoneRecord(task) }
        val done = run { db.taskDao().findByUuid("t-1") }
        assertEquals("done", done.status)
        assertEquals(today, done.doneOn)
        run { repo.enqueueUndo(done) }
        val undone = run { db.taskDao().findByUuid("t-1") }
        assertEquals("pending", undone.status)
        assertNull(undone.doneOn)
        run { repo.deleteEntry(undone) }
        assertTrue(run { db.taskDao().findByUuid("t-1") }.deleted)
        // Each write also queued an op, read back here as JSON bodies in write order.
        val ops = run { db.taskOpDao().loadActiveTasks(10) }.map { JSONObject(it.body) }
        assertEquals(listOf("create", "done", "undo", "delete"), ops.map { it.getString("op") })
        assertTrue(ops.all { it.getString("uuid") == "t-1" })
        assertEquals("Pay the bill", ops[0].getString("title"))
    }

    @Test
    fun recurringTaskCompletionLogsAHistoryRowAndMovesOn() {
        val today = LocalDate.now()
        val weekly = run { repo.pushCreate("Water plants", today.toString(), null, "weekly", null, "w-1") }
        // Completing a weekly task keeps it pending and moves its due date seven days on, from
        // today to today plus 7.
        run { repo.queueDoneRecord(weekly) }
        val base = run { db.taskDao().findByUuid("w-1") }
        assertEquals("pending", base.status)
        assertEquals(today.plusDays(7).toString(), base.dueDate)
        // The last op queued is the completion; it names the day done and the uuid of a history
        // row.
        val op = JSONObject(run { db.taskOpDao().loadActiveTasks(10) }.last().body)
        assertEquals(today.toString(), op.getString("date"))
        // The history row is a done, non-repeating copy, tied to the series by seriesUuid and due
        // on the day it was completed.
        val history = run { db.taskDao().findByUuid(op.getString("historyUuid")) }
        assertEquals("done", history.status)
        assertEquals("w-1", history.seriesUuid)
        assertEquals("none", history.repeat)
        assertEquals(today.toString(), history.dueDate)

        // Undoing the history row deletes it and moves the series back to today's due date.
        run { repo.enqueueUndo(history) }
        assertTrue(run { db.taskDao().findByUuid(history.uuid) }.deleted)
        assertEquals(today.toString(), run { db.taskDao().findByUuid("w-1") }.dueDate)
    }

    @Test
    fun pendingCountFollowsWritesAndSync() = run {
        // one collection of the count, as the home screen keeps it: each write must reach it
        val count = MutableStateFlow(-1)
        // Collected on Dispatchers.Default because runBlocking's thread is busy in this block. The
        // collector copies each count into a StateFlow that pendingIs waits on.
        val watching = launch(Dispatchers.Default) { repo.balanceSource.collect { count.value = it } }
        // Waits up to five seconds for the count to be exactly n, and fails with a timeout
        // otherwise.
        suspend fun pendingIs(n: Int) = withTimeout(5000) { count.first { it == n } }
        pendingIs(0)
        val entry = repo.postRemit("income", "salary", 100.0, "2026-01-01", "", "", emptyList(), null)
        pendingIs(1)
        // A task and a salary each add one, so 1 + 2 = 3.
        repo.pushCreate("Call", "2026-01-01", null, "none", null, "t-2")
        repo.postExpense("2026-01-01", 100.0)
        pendingIs(3)
        // Marking the entry synced drops it from the count: 3 − 1 = 2.
        db.entryDao().markSynced(entry.uuid, entry.updatedAt)
        pendingIs(2)
        // The collector is a child of runBlocking's scope, so without this cancel the test would
        // never return.
        watching.cancel()
    }

    @Test
    fun loanSummaryAddsUpTheOpenLoans() {
        run { repo.createSession(loan()) }
        // A second loan for money lent: 300, with no interest, on a flexible plan.
        run { repo.createSession(loan("lent").copy(kind = "receivable", principal = 300.0, interestType = "none", plan = "flexible")) }
        // Paid today, so it counts toward this month's repayments.
        run { repo.recordLoanPayment(loan(), LocalDate.now().toString(), 110.0, null, null, null) }
        val loans = run { db.loanDao().allLoans() }
        val payments = run { repo.getSettings().first() }
        val report = run {
            // suspendCoroutineUninterceptedOrReturn passes the surrounding continuation into d, so
            // the result is taken whether d returns it at once or resumes later.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                SummaryBuilder(4, null).d(loans, payments, emptyList<DayTotal>(), G1.AnyContinuation.of(it))
            }
        } as LoanReport
        assertEquals(2, report.items.size)
        // 1000 borrowed plus 100 fixed interest, less the 110 paid
        assertEquals(990.0, report.liabilitiesBdt, 0.0)
        // The 300 lent has no payments and no interest, so all of it is still receivable.
        assertEquals(300.0, report.receivablesBdt, 0.0)
        // Only the 110 paid today falls in this month.
        assertEquals(110.0, report.repaidMonth, 0.0)
    }
}
