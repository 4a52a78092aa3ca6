/*
 * Packs several small UI actions into one callable object, so callers can pass a single
 * no-argument function. The kind code fixed at construction picks which branch invoke runs, and
 * that branch casts the three untyped slots to the types it expects. A slot holding the wrong type
 * for its kind fails with ClassCastException only when invoke runs, not when the object is built.
 */
package app.loans

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import app.category.Choice
import app.sync.EntryDao
import app.sync.SalaryEntity
import app.sync.Totals
import app.category.formatDecimal
import app.category.formatAmount
import app.category.toBengaliDigits
import app.category.HomeViewModel
import app.events.EventLogger
import app.speech.SpeechKit
import app.voice.VoiceListener
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Nine no-argument actions sharing one class. `kind` picks the body; `target`/`state`/`callback`
 * carry the values that body needs.
 */
 class ActionLambda(
    private val target: Any?,
    private val state: Any?,
    private val callback: Any?,
    private val kind: Int
) : O1.a_2 {
    /**
     * This constructor fixes kind 2 and reorders its arguments so that target holds the Choice,
     * state holds the open flag and callback holds the pick action.
     */
    constructor(callback: PreferenceUpdateAction, target: Choice, state: MutableState<Boolean>) : this(target, state, callback, 2)

    /** The click as the listener and buttons call it (O1.a_2's b). */
    override fun b(): Any = invoke()

    override fun invoke() {
        when (kind) {
            0 -> {
                val filterState = this.target as TypeFilterState
                val onText = this.callback as (String) -> Unit
                // The key is stored and the text emptied before either input path starts.
                filterState.activeKey.value = this.state as String
                filterState.text.value = ""
                val handler = TextInputHandler(filterState, 0, onText)
                val kit = filterState.kit
                // Voice input is used only when the device reports that recognition is available.
                // Otherwise the handler is wrapped in a CallbackLambda and passed to entriesFlow,
                // called as a function.
                if (SpeechRecognizer.isRecognitionAvailable((kit.entryDao as SpeechKit).context as Context)) {
                    val listener = VoiceListener(filterState, handler)
                    (kit.entryDao as SpeechKit).startListening(listener)
                } else {
                    val fallback = CallbackLambda(0, handler)
                    (kit.entriesFlow as (Any?) -> Unit).invoke(fallback)
                }
            }
            1 -> {
                val listen = this.target as P1.s_2
                val confirm = this.state as MutableState<Boolean>
                val viaVoice = this.callback as MutableState<Boolean>
                // Listening for a yes/no answer starts only when both confirm and viaVoice are
                // true.
                if (confirm.value && viaVoice.value) {
                    // `listen` is a lateinit local of the enclosing code
                    val onListen = listen.i as ((ListeningState) -> Unit)?
                        ?: throw UninitializedPropertyAccessException("lateinit property listen has not been initialized")
                    onListen.invoke(ListeningState.LISTEN_YESNO)
                }
            }
            2 -> {
                val onPick = this.callback as (String) -> Unit
                val choice = this.target as Choice
                val open = this.state as MutableState<Boolean>
                // The open flag is set to false before onPick runs, so the choice closes it even
                // if onPick throws.
                open.value = false
                onPick.invoke(choice.key)
            }
            3 -> {
                val kit = this.state as EntryDao
                val payFor = this.callback as MutableState<JSONObject?>
                // The target object is stored in payFor before the prompt for the amount is
                // announced.
                payFor.value = this.target as JSONObject
                (kit.database as EventLogger).announce("কত টাকা দিলেন লিখুন।", null)
            }
            4 -> {
                val edit = this.state as MutableState<Boolean>
                val interest = this.callback as MutableState<String>
                edit.value = true
                // Edit mode is switched on first. The interest text comes from the pair's second
                // element; for example, a Pair whose second element is 12.5 gives
                // formatDecimal(12.5).
                interest.value = formatDecimal(((this.target as Pair<*, *>).second as Number).toDouble())
            }
            5 -> {
                val scope = this.target as CoroutineScope
                val vm = this.state as HomeViewModel
                val salary = this.callback as SalaryEntity
                // SalaryUpdateBlock is the coroutine body, so the update runs in scope and invoke
                // returns without waiting for it.
                scope.launch(block = SalaryUpdateBlock(vm, salary, null))
            }
            6 -> {
                val kit = this.target as EntryDao
                val list = this.state as List<*>
                val totals = this.callback as Totals
                // An empty list gets a fixed help text. Otherwise the count and the current value
                // come from totals, with ownCount rendered in Bengali digits.
                val s: String = if (list.isEmpty()) {
                    "আপনার জমি, ফ্ল্যাট, সোনা, গাড়ি বা ব্যবসার হিসাব এখানে রাখুন। নতুন সম্পদ লিখতে নিচের বোতাম চাপুন।"
                } else {
                    toBengaliDigits(totals.ownCount) + "টি সম্পদ, বর্তমান মূল্য " + formatAmount(totals.nowBdt, false) + " টাকা।"
                }
                (kit.database as EventLogger).announce(s, null)
            }
            7 -> {
                val d = this.target as TypeFilterState
                val body = this.state as MutableState<String?>
                val error = this.callback as MutableState<String?>
                // The body and error states go into a FormFieldUpdater with code 5, which is
                // passed to select for the "body" field.
                d.toggle("body", FormFieldUpdater(body, error, 5))
            }
            else -> {
                // Any kind outside 0 to 7 lands here: it copies msg to the clipboard under the
                // label "code".
                val context = this.target as Context
                val msg = this.state as String
                val kit = this.callback as EntryDao
                // The literal name "clipboard" equals Context.CLIPBOARD_SERVICE.
                val systemService = context.getSystemService("clipboard") as ClipboardManager
                systemService.setPrimaryClip(ClipData.newPlainText("code", msg))
                (kit.database as EventLogger).announce("কপি হয়েছে", null)
            }
        }
    }
}
