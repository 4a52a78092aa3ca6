/*
 * Posts one remittance through the view model's repository, then writes a summary into
 * resultMessage and resets every form state it was given. submit calls postRemit when pendingItems
 * is empty and postRemitPayments otherwise. Both calls receive the selected date as text and the
 * current inputState value. All resetting happens after the post returns, so a throwing post
 * leaves the form state untouched.
 */
package app.loans

import app.category.Categories
import app.category.EntryType
import app.category.HomeViewModel
import app.events.EventLogger
import app.category.formatAmount
import app.hit.LoanForm
import app.sync.EntryDao
import app.sync.LoanEntity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import ui.entry.formatBalances
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

// Records a deposit, then shows the result and resets the entry form.
class ReportSubmitter(
    private val pendingItems: List<Pair<LoanEntity, Double>>,
    private val store: HomeViewModel,
    private val customerName: String,
    private val amount: Double,
    private val reference: String,
    private val items: List<Pair<String, Double>>,
    private val note: String,
    private val session: EntryType,
    private val notifier: EntryDao,
    private val dateState: MutableState<LocalDate>,
    private val inputState: MutableState<String?>,
    private val counter: MutableIntState,
    private val resultMessage: MutableState<String?>,
    private val confirmed: MutableState<Boolean>,
    private val cache: LoanForm,
    private val entries: SnapshotStateList<PaymentRow>,
    private val history: P.v,
    private val inputText: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val selection: MutableState<String?>,
    private val pending: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val retryCount: MutableIntState,
    private val feedback: MutableState<String?>,
) {
    suspend fun submit() {
        val repository = store.repository
        // LocalDate.toString yields the ISO yyyy-MM-dd form, which is what both repository calls
        // receive.
        val date = dateState.value.toString()
        // Only the payments variant receives pendingItems, and only the single variant receives
        // session.key.
        if (pendingItems.isEmpty()) repository.postRemit(session.key, customerName, amount, date, inputState.value, reference, items, note)
        else repository.postRemitPayments(customerName, amount, date, inputState.value, reference, pendingItems, items, note)
        // counter counts completed submissions and is not reached when the post throws.
        counter.intValue = counter.intValue + 1

        // Items are turned into a JSON array of code/amount objects for formatBalances; for
        // example ("A", 5.0) becomes {"code":"A","amount":5.0}. With no items, the parenthesised
        // part is left out.
        resultMessage.value = "✔ জমা হয়েছে: ${formatAmount(amount, true)} টাকা — ${Categories.resolveLabel(session.key, customerName)}${if (items.isEmpty()) "" else " (${formatBalances(JSONArray().also { arr -> items.forEach { arr.put(JSONObject().put("code", it.first).put("amount", it.second)) } }.toString())})"}"
        // confirmed is captured before it is reset below, so the closing log can still choose the
        // confirmed wording.
        val wasConfirmed = confirmed.value
        inputText.value = ""; errorMessage.value = null; inputState.value = null; selection.value = null
        pending.value = null; cache.items.clear(); statusMessage.value = null; retryCount.intValue = 0
        entries.clear()
        // After clearing, entries holds exactly one fresh PaymentRow, so the list is not left
        // empty.
        entries.add(PaymentRow())
        feedback.value = ""; history.clear(); confirmed.value = false
        (notifier.database as EventLogger).log(if (wasConfirmed) "জমা হয়েছে। আরো লিখতে আবার মাইক চাপুন।" else "জমা হয়েছে।", null)
    }
}
