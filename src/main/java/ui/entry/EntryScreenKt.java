/*
 * File-level functions of the entry screen. roundToLongChecked stands where R8 left Kotlin's
 * roundToLong (which throws for NaN), getColumnIndexOrThrow where it left Room's CursorUtil
 * function of that name.
 *
 * entryScreen is the form of one entry type (income, expense, remit, savings): the category, the
 * amount typed as a sum on the keypad, the date, for a remittance who gets it and why, and a note.
 * Saving goes through ExpenseConfirmAction and LoanScreenKt.submitEntry (the check and the spoken
 * question), then saveEntry (ReportSubmitter). profileScreen shows the profile, the salary history
 * with its additions and deletions, and the password change.
 */
package ui.entry;

import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.EntryType;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.hit.LoanForm;
import app.loans.DialogActions;
import app.loans.ExpenseConfirmAction;
import app.loans.LoanColors;
import app.loans.PaymentRow;
import app.loans.ReportSubmitter;
import app.loans.ViewModelAction;
import app.loans.ListeningState;
import app.sync.EntryDao;
import app.sync.LoanEntity;
import app.sync.LoanItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.math.MathKt;

public final class EntryScreenKt {
    /**
     * The constructor is private, so the class is never instantiated; every member is static.
     */
    private EntryScreenKt() {
    }

    /** The back arrow's icon, built once by the first top bar that draws it. */
    public static vector.Icon defaultIcon;

    /**
     * Delegates to Kotlin's roundToLong, which rounds ties toward positive infinity: 2.5 gives 3
     * and -2.5 gives -2.
     */
    public static long roundToLongChecked(double value) {
        return MathKt.roundToLong(value);
    }

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return R1.a_2.C(cursor, name);
    }

    /**
     * The entry form of typeKey. key "today" comes from the daily reminder (its intro is then
     * always spoken, else the first time the type is opened). The states are remembered at their
     * places; the ones a saved entry leaves behind are reset by ReportSubmitter. The big mic takes
     * the whole entry by voice (SubmitLoanAction in listen, handleListenResult with the words).
     */
    public static final void entryScreen(HomeViewModel vm, EntryDao kit, String typeKey, String key, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        P1.h_2.e(typeKey, "typeKey");
        composer.b0(-1421384577);
        // t supplies the title, colour, intro, categories and default category used throughout,
        // and the same t is handed to every action built below.
        EntryType t = Categories.findGroup(typeKey);
        Y1.x_2 scope = ComponentsKt.rememberScope(composer);
        android.content.Context context = (android.content.Context) composer.n(m0.N_2.b);
        // expr starts empty, so exprAmount gives null: no total line shows and the confirm dialog
        // stays hidden until an amount is typed.
        F.f0_2 expr = ComponentsKt.remember(composer, -1421380001, "");
        F.f0_2 status = ComponentsKt.remember(composer, -1421380002, null);
        F.f0_2 category = ComponentsKt.remember(composer, -1421380003, t.defaultCategory);
        F.f0_2 confirm = ComponentsKt.remember(composer, -1421380004, Boolean.FALSE);
        // date starts as today's LocalDate; the date field shows it through toString, in ISO
        // yyyy-MM-dd form.
        F.f0_2 date = ComponentsKt.remember(composer, -1421380005, LocalDate.now());
        F.f0_2 recipient = ComponentsKt.remember(composer, -1421380006, null);
        F.f0_2 occasion = ComponentsKt.remember(composer, -1421380007, null);
        F.f0_2 viaVoice = ComponentsKt.remember(composer, -1421380008, Boolean.FALSE);
        F.f0_2 note = ComponentsKt.remember(composer, -1421380009, null);
        F.f0_2 detail = ComponentsKt.remember(composer, -1421380010, null);
        F.f0_2 followUp = ComponentsKt.remember(composer, -1421380011, null);
        F.f0_2 partial = ComponentsKt.remember(composer, -1421380012, "");
        F.f0_2 savedCount = ComponentsKt.remember(composer, -1421380013, 0);
        F.f0_2 followTries = ComponentsKt.remember(composer, -1421380014, 0);
        // mode starts IDLE; the two mic buttons, the listening line and handleListenResult all
        // read it.
        F.f0_2 mode = ComponentsKt.remember(composer, -1421380019, ListeningState.IDLE);
        F.f0_2 micRow = ComponentsKt.remember(composer, -1421380020, 0);
        // Each cast must agree with the kind passed to rememberObject; a mismatch would throw
        // ClassCastException.
        P.s_2 pRows = (P.s_2) rememberObject(composer, -1421380015, 0);
        P.v loanParts = (P.v) rememberObject(composer, -1421380016, 1);
        P1.s_2 listen = (P1.s_2) rememberObject(composer, -1421380017, 2);
        LoanForm form = (LoanForm) rememberObject(composer, -1421380018, 3);
        // Recomputed on every composition from the summary's current value, so a loan whose state
        // turns closed drops out on the next composition.
        List openLoans = openLoans((app.sync.LoanReport) F.u_2.v(vm.summary, composer).getValue());
        // Loan splitting needs both the remit type and at least one open loan; for any other type
        // key it is false.
        boolean loanSplit = P1.h_2.a(t.key, "remit") && !openLoans.isEmpty();
        // A fresh SubmitLoanAction is stored in listen.i on each composition and captures this
        // composition's states. handleListenResult later calls listen.i as a Function1 with the
        // ListeningState to listen in next.
        listen.i = new app.loans.SubmitLoanAction(mode, partial, status, expr, detail, confirm, category, occasion, note, date, recipient, viaVoice,
                followUp, (F.k0_2) micRow, (F.k0_2) savedCount, (F.k0_2) followTries, pRows, loanParts, listen, (d2.e_2) scope, t, vm, kit, openLoans,
                form, loanSplit);
        F.u_2.c(key, new app.loans.ActionLambda2(key, vm, typeKey, kit, t.intro), composer);
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)));
        ComponentsKt.topBar(t.title, t.color, null, new ViewModelAction(vm, 0), new app.loans.TextDispatchAction(kit, t.intro, 2), null, composer, 0, 48);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(modifier, 16));
        // Read once per composition, it decides which mic button shows as active and whether the
        // listening line with the partial words appears.
        ListeningState heard = (ListeningState) mode.getValue();
        ComponentsKt.MicButton(heard == ListeningState.LISTEN_FORM, 96, "\u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09c1\u09a8", new app.loans.ListenToggleAction(kit, listen, mode, 0),
                composer, 0, 0);
        composer.b0(-1421370005);
        if (heard != ListeningState.IDLE) {
            text("\ud83c\udfa4 \u09b6\u09c1\u09a8\u099b\u09bf\u2026 " + partial.getValue(), t.color, 16, false, composer);
        }
        composer.u(false);
        String statusText = (String) status.getValue();
        composer.b0(-1421370003);
        if (statusText != null) {
            text(statusText, statusText.startsWith("\u2714") ? Categories.incomeColor : Categories.expenseColor, 17, true, composer);
        }
        composer.u(false);
        ComponentsKt.sectionTitle("\u0995\u09c0 \u09a7\u09b0\u09a8\u09c7\u09b0?", composer, 6);
        ComponentsKt.choiceGrid(t.categories, (String) category.getValue(), t.color, 3, new app.loans.FieldSelectionAction(kit, category, 0), composer, 0, 0);
        String exprText = (String) expr.getValue();
        // total is computed once here and reused by the total line, the purpose card, the loan
        // card and the confirm dialog.
        Double total = exprAmount(exprText);
        text("\ud83d\udcb0 " + (exprText.length() == 0 ? "\u0995\u09a4 \u099f\u09be\u0995\u09be?" : BengaliDateFormatKt.toBengaliDigits(exprText)), t.color, 22, true, composer);
        composer.b0(-1421370001);
        // The total line shows only when the sum holds something other than ASCII digits and dots.
        // "500+250" adds a line for 750, while "750" or an unparsable sum shows none.
        if (total != null && !exprText.matches("[0-9.]*")) {
            text("= " + BengaliDateFormatKt.formatAmount(total, true) + " \u099f\u09be\u0995\u09be", t.color, 18, true, composer);
        }
        composer.u(false);
        ComponentsKt.KeyPad(new app.loans.FieldSetter(expr, 1), composer, 0);
        app.loans.DialogHelper.dateField("\u09a4\u09be\u09b0\u09bf\u0996", date.getValue().toString(),
                new app.loans.DialogLaunchAction(context, date, 0), composer, 0);
        composer.b0(-1421370002);
        // The recipient, occasion, purpose card and reason note are drawn only for the remit type.
        if (P1.h_2.a(t.key, "remit")) {
            ComponentsKt.sectionTitle("\u0995\u09be\u0995\u09c7 \u09a6\u09bf\u09b2\u09c7\u09a8?", composer, 6);
            ComponentsKt.choiceGrid(Categories.familyMembers, (String) recipient.getValue(), t.color, 3, new app.loans.FieldSelectionAction(kit, recipient, 1), composer, 0, 0);
            ComponentsKt.sectionTitle("\u0995\u09bf \u0989\u09aa\u09b2\u0995\u09cd\u09b7\u09c7?", composer, 6);
            ComponentsKt.choiceGrid(Categories.lifeEvents, (String) occasion.getValue(), t.color, 3, new app.loans.FieldSelectionAction(kit, occasion, 2), composer, 0, 0);
            ComponentsKt.sectionTitle("\u0995\u09c0 \u099c\u09a8\u09cd\u09af?", composer, 6);
            ComponentsKt.card(null, N.g_2.b(composer, -1421360001, new app.loans.LoanSummaryCard2(total, pRows, loanSplit, openLoans, loanParts, t, kit, mode,
                    (F.k0_2) micRow, listen)), composer, 0, 1);
            String noteText = (String) note.getValue();
            ComponentsKt.inputField("\u2709\ufe0f \u0995\u09be\u09b0\u09a3\u09c7\u09b0 \u09a8\u09cb\u099f (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)", noteText == null ? "" : noteText, 1, false,
                    new app.loans.FieldSetter(note, 3), composer, 0, 0);
            composer.b0(-1421360002);
            // The per-loan card appears only while loans are split and some purpose row carries
            // the code loan. Without such a row, saveEntry records no repayments either.
            if (loanSplit && hasLoanRow(pRows)) {
                ComponentsKt.sectionTitle("\u0995\u09cb\u09a8 \u098b\u09a3\u09c7 \u0995\u09a4?", composer, 6);
                ComponentsKt.card(null, N.g_2.b(composer, -1421360003, new app.loans.BalanceCardContent(openLoans, total, loanParts, loanSplit)), composer, 0, 1);
            }
            composer.u(false);
        }
        composer.u(false);
        String detailText = (String) detail.getValue();
        ComponentsKt.inputField("\ud83d\udcdd \u09a8\u09cb\u099f (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)", detailText == null ? "" : detailText, 1, false,
                new app.loans.FieldSetter(detail, 0), composer, 0, 0);
        ComponentsKt.MicButton(heard == ListeningState.LISTEN_NOTE, 52, "\u09a8\u09cb\u099f \u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09c1\u09a8", new app.loans.ListenToggleAction(kit, listen, mode, 1),
                composer, 0, 0);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.actionButton("\u2714 \u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8", t.color, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L,
                new ExpenseConfirmAction(viaVoice, expr, status, category, confirm, date, recipient, occasion, pRows, loanParts, listen, t, kit, openLoans, loanSplit),
                composer, 0, 0);
        composer.b0(-1421370004);
        // The dialog needs both confirm set and a parsable total, so a confirm left true over an
        // empty sum shows nothing. Its yes builds a SaveEntryAction; its other action is the same
        // DialogActions that handleListenResult runs on a spoken no.
        if (ComponentsKt.readBoolean(confirm) && total != null) {
            ComponentsKt.confirmDialog("\u09a0\u09bf\u0995 \u0986\u099b\u09c7?", confirmQuestion(t, (String) category.getValue(), total), t.color, false,
                    new SaveEntryAction(vm, kit, scope, t, openLoans, loanSplit, form, expr, status, category, confirm, date, recipient, occasion, note,
                            detail, followUp, partial, savedCount, followTries, pRows, loanParts),
                    new DialogActions(kit, confirm, mode, 0), composer, 0, 0);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** The loans a remittance can repay: the open borrowed loans of the loan report. */
    public static List openLoans(app.sync.LoanReport report) {
        ArrayList open = new ArrayList();
        // A null report gives an empty list, which makes loanSplit false.
        if (report == null) {
            return open;
        }
        for (Object item : report.items) {
            LoanItem loan = (LoanItem) item;
            // Only loans whose kind is "loan" and whose state is not closed are kept, in the
            // report's order; saveEntry builds repayments in that same order.
            if (P1.h_2.a(loan.loan.kind, "loan") && !loan.state.closed) {
                open.add(loan);
            }
        }
        return open;
    }

    static boolean hasLoanRow(P.s_2 rows) {
        // Stops at the first row coded "loan"; an empty list gives false.
        for (Object row : rows) {
            if (P1.h_2.a(((PaymentRow) row).code, "loan")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A purpose picker: a button showing the picked purpose (or asking for one) that opens the
     * list of purposes not taken by another row; a pick goes to onPick.
     */
    public static final void dropdownField(String selected, java.util.Set taken, long color, R.o_2 modifier, app.loans.PreferenceUpdateAction onPick,
            F.s_2 composer, int changed) {
        composer.b0(-1915531347);
        F.f0_2 open = ComponentsKt.remember(composer, -1915530001, Boolean.FALSE);
        // With nothing selected the button asks for a purpose; otherwise it shows the emoji and
        // label of the goal that findGoal returns.
        app.category.Choice choice = selected == null ? null : Categories.findGoal(selected);
        ComponentsKt.actionButton(choice == null ? "\u2630 \u0995\u09be\u09b0\u09a3 \u09ac\u09be\u099b\u09c1\u09a8" : choice.emoji + " " + choice.label + " \u25be",
                X.r_2.c, null, modifier, color, new app.loans.StateUpdateAction(open, ComponentsKt.readBoolean(open) ? 8 : 7), composer, 0, 0);
        composer.b0(-1915530002);
        if (ComponentsKt.readBoolean(open)) {
            // The list is composed only while open is true, and ContentRenderer receives open as
            // well as onPick.
            new app.loans.ContentRenderer(taken, onPick, open).g(r.t_2.SCOPE, composer, 0);
        }
        composer.u(false);
        composer.u(false);
    }

    /**
     * What the recogniser heard for the entry form, by the voice mode it listened in. The form's
     * own words (LISTEN_FORM) are added to what was heard before (kept only while an answer to
     * "কত টাকা?" is awaited) and read for the amount (Bengali
     * numbers and digits alike), the category (its keywords), for a remittance who got it, why
     * and on which occasion, and a note; a missing amount is asked for (twice at most); a complete
     * entry goes to submitEntry, which asks for the yes or no. LISTEN_YESNO saves on a yes and
     * cancels on a no; LISTEN_NOTE fills the note; LISTEN_PURPOSE the purpose row micRow.
     */
    public static void handleListenResult(EntryDao kit, LoanForm form, androidx.compose.runtime.MutableState partial, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState status,
            androidx.compose.runtime.MutableIntState micRow, androidx.compose.runtime.snapshots.SnapshotStateList pRows, androidx.compose.runtime.MutableState expr, androidx.compose.runtime.MutableState detail, EntryType t, List openLoans,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState confirm, androidx.compose.runtime.MutableState category, androidx.compose.runtime.MutableState occasion, androidx.compose.runtime.MutableState note,
            boolean loanSplit, androidx.compose.runtime.snapshots.SnapshotStateMap loanParts, HomeViewModel vm, androidx.compose.runtime.MutableState date, androidx.compose.runtime.MutableState recipient,
            androidx.compose.runtime.MutableIntState savedCount, androidx.compose.runtime.MutableState viaVoice, androidx.compose.runtime.MutableState followUp, androidx.compose.runtime.MutableIntState followTries, P1.s_2 listen,
            List results) {
        // Every spoken or shown reply in this method goes through speaker.log, which is kit's
        // database object used as an EventLogger.
        app.events.EventLogger speaker = (app.events.EventLogger) kit.database;
        // The mode is read before it is reset to IDLE, so the switch below acts on the mode the
        // words were heard in, and the listening line disappears on the next composition.
        ListeningState heardIn = (ListeningState) mode.getValue();
        mode.setValue(ListeningState.IDLE);
        partial.setValue("");
        String heard = "";
        // Only the first non-blank phrase counts, trimmed; any later alternatives in results are
        // ignored.
        for (Object phrase : results) {
            if (phrase != null && ((String) phrase).trim().length() > 0) {
                heard = ((String) phrase).trim();
                break;
            }
        }
        // When nothing usable is heard, only the status changes; the form states and counters stay
        // as they were.
        if (heard.length() == 0) {
            status.setValue("\u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u09ae\u09be\u0987\u0995 \u099a\u09be\u09aa\u09c1\u09a8\u0964");
            speaker.log((String) status.getValue(), null);
            return;
        }
        // One counter serves both the yes-or-no retries and the amount follow-ups, and each branch
        // that finishes resets it to 0.
        F.k0_2 tries = (F.k0_2) followTries;
        switch (heardIn) {
            case LISTEN_YESNO: {
                List words = n1.AppHelpers.splitWords(n1.AppHelpers.normalizeAmountText(heard));
                // A yes counts only when no no-word is heard as well, so words that hold both
                // cancel.
                if (anyWord(words, YES) && !anyWord(words, NO)) {
                    tries.h(0);
                    saveEntry(vm, kit, (Y1.x_2) scope, t, openLoans, loanSplit, form, (F.f0_2) expr, (F.f0_2) status, (F.f0_2) category, (F.f0_2) confirm,
                            (F.f0_2) date, (F.f0_2) recipient, (F.f0_2) occasion, (F.f0_2) note, (F.f0_2) detail, (F.f0_2) followUp, (F.f0_2) partial,
                            (F.f0_2) savedCount, (F.f0_2) followTries, (P.s_2) pRows, (P.v) loanParts);
                } else if (anyWord(words, NO) || tries.g() >= 1) {
                    tries.h(0);
                    new DialogActions(kit, (F.f0_2) confirm, (F.f0_2) mode, 0).invoke();
                } else {
                    tries.h(tries.g() + 1);
                    speaker.log("\u09b9\u09cd\u09af\u09be\u0981 \u09ac\u09be \u09a8\u09be \u09ac\u09b2\u09c1\u09a8\u0964", null);
                    ((kotlin.jvm.functions.Function1) listen.i).invoke(ListeningState.LISTEN_YESNO);
                }
                return;
            }
            case LISTEN_NOTE:
                // The spoken note replaces the detail rather than adding to it, and is cut to its
                // first 200 characters.
                detail.setValue(heard.length() > 200 ? heard.substring(0, 200) : heard);
                speaker.log(heard, null);
                return;
            case LISTEN_PURPOSE: {
                // Fills only the purpose row that micRow points at. A matched code replaces the
                // row's code and a heard amount replaces its amount; whatever was not heard keeps
                // the row's old value.
                app.category.ReferralInfo info = app.category.TransactionClassifier.classify(heard);
                int row = ((F.k0_2) micRow).g();
                PaymentRow old = (PaymentRow) pRows.get(row);
                String code = info.matched ? info.code : old.code;
                pRows.set(row, new PaymentRow(code, info.amount != null ? BengaliDateFormatKt.formatDecimal(info.amount) : old.amount));
                // A row left without a code makes the heard text itself the reply.
                speaker.log(code != null ? Categories.findGoal(code).label : heard, null);
                return;
            }
            default:
                break;
        }
        // The words are added to those kept from an earlier unanswered amount question and
        // classified together. A first phrase without a number and a later one with it therefore
        // make one entry.
        form.items.add(heard);
        String text = String.join(" ", form.items);
        app.category.ReferralInfo info = app.category.TransactionClassifier.classify(text);
        List words = n1.AppHelpers.splitWords(n1.AppHelpers.normalizeAmountText(text));
        app.category.Choice picked = matchChoice(t.categories, words);
        // A category is set only when a keyword matches; otherwise the picked or default category
        // stays.
        if (picked != null) {
            category.setValue(picked.key);
        }
        if (P1.h_2.a(t.key, "remit")) {
            app.category.Choice to = matchChoice(Categories.familyMembers, words);
            if (to != null) {
                recipient.setValue(to.key);
            }
            app.category.Choice event = matchChoice(Categories.lifeEvents, words);
            if (event != null) {
                occasion.setValue(event.key);
            }
            // With a single purpose row, the matched purpose code replaces its code and keeps its
            // amount; with several rows, none is touched here.
            if (info.matched && pRows.size() == 1) {
                pRows.set(0, new PaymentRow(info.code, ((PaymentRow) pRows.get(0)).amount));
            }
        }
        // The classifier's note fills the detail only when no category keyword matched, and it
        // overwrites any detail already there.
        if (info.note != null && info.note.trim().length() > 0 && picked == null) {
            detail.setValue(info.note.trim());
        }
        // With no amount yet, the third miss in a row gives up. Trace: miss one moves tries from 0
        // to 1 and asks, miss two moves it from 1 to 2 and asks, and miss three finds 2, clears
        // the kept words and sets the status instead.
        if (info.amount == null) {
            followUp.setValue("amount");
            if (tries.g() >= 2) {
                tries.h(0);
                form.items.clear();
                status.setValue("\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09ac\u09cb\u099d\u09be \u0997\u09c7\u09b2 \u09a8\u09be\u0964 \u09ac\u09cb\u09a4\u09be\u09ae \u099a\u09c7\u09aa\u09c7 \u09b2\u09bf\u0996\u09c1\u09a8\u0964");
                speaker.log((String) status.getValue(), null);
                return;
            }
            tries.h(tries.g() + 1);
            speaker.log("\u0995\u09a4 \u099f\u09be\u0995\u09be?", null);
            ((kotlin.jvm.functions.Function1) listen.i).invoke(ListeningState.LISTEN_FORM);
            return;
        }
        // An amount was heard: the follow-up, counter and kept words are cleared, and the amount
        // replaces whatever the keypad held before submitEntry takes over.
        followUp.setValue(null);
        tries.h(0);
        form.items.clear();
        expr.setValue(BengaliDateFormatKt.formatDecimal(info.amount));
        viaVoice.setValue(Boolean.TRUE);
        app.loan.LoanScreenKt.submitEntry((F.f0_2) expr, (F.f0_2) status, (F.f0_2) category, (F.f0_2) confirm, (F.f0_2) date, (F.f0_2) recipient,
                (F.f0_2) occasion, (F.f0_2) viaVoice, (P.s_2) pRows, (P.v) loanParts, listen, t, kit, openLoans, loanSplit);
    }

    /** The yes and no words of a spoken confirmation, normalized as the classifier's words are. */
    static final List<String> YES = List.of("\u09b9\u09cd\u09af\u09be", "\u09b9\u09cd\u09af\u09be\u0981", "\u09b9\u09be", "\u09b9\u09be\u0981",
            "\u099c\u09bf", "\u09a0\u09bf\u0995", "\u099c\u09ae\u09be", "yes", "ok");
    /**
     * Both lists are compared after normalizeAmountText, which anyWord applies to each wanted word
     * on every call.
     */
    static final List<String> NO = List.of("\u09a8\u09be", "\u09a8\u09be\u09b9", "\u09ac\u09be\u09a4\u09bf\u09b2", "no");

    /**
     * A word matches only as a whole entry of words; an empty wanted list gives false.
     */
    static boolean anyWord(List words, List<String> wanted) {
        for (String word : wanted) {
            if (words.contains(n1.AppHelpers.normalizeAmountText(word))) {
                return true;
            }
        }
        return false;
    }

    /** The first choice one of whose keywords (or its label) the words hold. */
    public static app.category.Choice matchChoice(List choices, List words) {
        // Choices are tried in list order and keywords in their own order, so the earlier choice
        // wins when the words fit two.
        for (Object item : choices) {
            app.category.Choice choice = (app.category.Choice) item;
            // The keywords are copied before the label is added, which leaves choice.keywords
            // itself unchanged.
            ArrayList keywords = new ArrayList(choice.keywords);
            keywords.add(choice.label);
            for (Object keyword : keywords) {
                String phrase = n1.AppHelpers.normalizeAmountText((String) keyword).trim();
                // Blank phrases are skipped, so an empty keyword or label never matches.
                if (phrase.length() > 0 && !app.category.TransactionClassifier.findPhraseMatches(words, phrase).isEmpty()) {
                    return choice;
                }
            }
        }
        return null;
    }

    /** What the confirmation asks: "{amount} টাকা — {category label}। ঠিক আছে?" */
    public static String confirmQuestion(EntryType t, String category, double amount) {
        // Here the amount is formatted with false, where the total line uses true, and the label
        // comes from resolveLabel for the type key and category.
        return BengaliDateFormatKt.formatAmount(amount, false) + " \u099f\u09be\u0995\u09be \u2014 " + Categories.resolveLabel(t.key, category)
                + "\u0964 \u09a0\u09bf\u0995 \u0986\u099b\u09c7?";
    }

    /**
     * The profile ("বেতন ও প্রোফাইল"): the account's name, mobile, job start and starting salary to
     * edit and save (CardContentLambda), the salary history with its trend, a new salary and a
     * delete on each (LoanSummaryCard), and the password change; the two forms open in place.
     */
    public static final void profileScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer.b0(-1029843731);
        Y1.x_2 scope = ComponentsKt.rememberScope(composer);
        android.content.Context context = (android.content.Context) composer.n(m0.N_2.b);
        app.category.ProfileState profile = vm.getProfile();
        F.f0_2 name = ComponentsKt.remember(composer, -1029840007, profile.fullName);
        F.f0_2 jobStart = ComponentsKt.remember(composer, -1029840008, profile.jobStartDate);
        // A starting salary of zero or less starts the field empty instead of showing 0.
        F.f0_2 startSalary = ComponentsKt.remember(composer, -1029840009,
                profile.startingSalary > 0.0 ? BengaliDateFormatKt.formatDecimal(profile.startingSalary) : "");
        F.f0_2 saved = ComponentsKt.remember(composer, -1029840010, Boolean.FALSE);
        F.f0_2 addOpen = ComponentsKt.remember(composer, -1029840011, Boolean.FALSE);
        // The new-salary date starts as today in ISO form and is held as a String, unlike the
        // entry form's LocalDate.
        F.f0_2 salaryDate = ComponentsKt.remember(composer, -1029840001, LocalDate.now().toString());
        F.f0_2 salaryAmount = ComponentsKt.remember(composer, -1029840002, "");
        F.f0_2 oldPassword = ComponentsKt.remember(composer, -1029840003, "");
        F.f0_2 newPassword = ComponentsKt.remember(composer, -1029840004, "");
        F.f0_2 passwordOpen = ComponentsKt.remember(composer, -1029840005, Boolean.FALSE);
        F.f0_2 passwordMessage = ComponentsKt.remember(composer, -1029840006, null);
        // salaries follows vm.salaries and is handed to LoanSummaryCard to draw the history.
        F.n0 salaries = F.u_2.v(vm.salaries, composer);
        F.u_2.d(composer, new app.loans.ProfileAnalyticsTask(vm, kit, null), C1.l_2.a);
        R.l_2 modifier = R.l_2.b;
        ComponentsKt.column(composer, R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)));
        ComponentsKt.topBar("\u09ac\u09c7\u09a4\u09a8 \u0993 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2", Categories.incomeColor, null,
                new ViewModelAction(vm, 0), null, null, composer, 0, 48);
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(modifier, 16));
        ComponentsKt.card(null, N.g_2.b(composer, -1029830003, new app.loans.CardContentLambda(profile, name, saved, jobStart, context, startSalary, kit, vm)),
                composer, 0, 1);
        ComponentsKt.sectionTitle("\ud83d\udcc8 \u09ac\u09c7\u09a4\u09a8\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8", composer, 6);
        ComponentsKt.card(null, N.g_2.b(composer, -1029830004, new app.loans.LoanSummaryCard(jobStart, startSalary, salaries, addOpen, (d2.e_2) scope, vm, kit)),
                composer, 0, 1);
        composer.b0(-1029830005);
        // The new-salary block is composed only while addOpen is true; its cancel goes through
        // ToggleAddDialogAction with code 1.
        if (ComponentsKt.readBoolean(addOpen)) {
            ComponentsKt.sectionTitle("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09c7\u09a4\u09a8", composer, 6);
            new app.loans.DetailsScreenContent(salaryDate, context, salaryAmount).h(composer, 0);
            new app.loans.AmountCardRenderer(kit, (d2.e_2) scope, salaryAmount, vm, salaryDate, addOpen).h(composer, 0);
            ComponentsKt.actionButton("\u09ac\u09be\u09a4\u09bf\u09b2", LoanColors.creamColor, null, null, LoanColors.accentColor,
                    new app.loans.ToggleAddDialogAction(kit, addOpen, 1), composer, 0, 0);
        }
        composer.u(false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
        ComponentsKt.actionButton("\ud83d\udd12 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ac\u09a6\u09b2\u09be\u09a8", LoanColors.creamColor, null,
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), LoanColors.accentColor, new app.loans.StateUpdateAction(passwordOpen, 7), composer, 0, 0);
        composer.b0(-1029830006);
        // The password form and its message are composed only while passwordOpen is true. Here
        // DetailsScreenContent is built from the two password states and the message, not from the
        // salary form's date and amount.
        if (ComponentsKt.readBoolean(passwordOpen)) {
            new app.loans.DetailsScreenContent(oldPassword, newPassword, passwordMessage).h(composer, 0);
            new app.loans.DisposableListLambda(oldPassword, newPassword, passwordOpen, passwordMessage, (d2.e_2) scope, vm, kit).h(composer, 0);
            ComponentsKt.actionButton("\u09ac\u09be\u09a4\u09bf\u09b2", LoanColors.creamColor, null, null, LoanColors.accentColor,
                    new app.loans.StateUpdateAction(passwordOpen, 8), composer, 0, 0);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /**
     * The amount the keypad's sum makes: its numbers (Bengali or ASCII digits, thousands commas
     * allowed) added, or taken away after a minus, in turn. Null when it holds no number.
     */
    public static Double exprAmount(String expr) {
        // Spaces are dropped first, so "1 000" reads as "1000" and "500 + 250" as "500+250".
        String text = expr.replace(" ", "");
        double sum = 0.0;
        boolean any = false;
        int sign = 1;
        StringBuilder term = new StringBuilder();
        // The loop runs one step past the end and reads a '+' there, so the last term is added
        // like every other.
        for (int i = 0; i <= text.length(); i++) {
            char ch = i < text.length() ? text.charAt(i) : '+';
            // A '+', an ASCII '-' or the U+2212 minus each closes the term before it.
            if (ch == '+' || ch == '-' || ch == '\u2212') {
                if (term.length() > 0) {
                    Double value = app.loans.LoanScreensKt.parseAmount(term.toString());
                    // One term that parseAmount rejects makes the whole sum null, not a partial
                    // total.
                    if (value == null) {
                        return null;
                    }
                    sum += sign * value;
                    any = true;
                    term.setLength(0);
                }
                // The operator just read sets the sign of the next term, so a run of operators
                // keeps only its last: "5+-3" gives 2 and "-500" gives -500. Trace of
                // "1,200+300-50": 1200 is added at '+', 300 at '-', and 50 is taken away at the
                // end, giving 1450.
                sign = ch == '+' ? 1 : -1;
            } else {
                term.append(ch);
            }
        }
        // A sum of operators alone, or an empty one, gives null; a typed 0 gives 0.0.
        return any ? sum : null;
    }

    /**
     * Saves the confirmed entry: a ReportSubmitter with the form's values (the purposes of a
     * remittance and its loan repayments among them), run on scope. It writes the result line and
     * resets the form when the row is in.
     */
    public static void saveEntry(HomeViewModel vm, EntryDao kit, Y1.x_2 scope, EntryType t, List openLoans, boolean loanSplit, LoanForm form,
            F.f0_2 expr, F.f0_2 status, F.f0_2 category, F.f0_2 confirm, F.f0_2 date, F.f0_2 recipient, F.f0_2 occasion, F.f0_2 note,
            F.f0_2 detail, F.f0_2 followUp, F.f0_2 partial, F.f0_2 savedCount, F.f0_2 followTries, P.s_2 pRows, P.v loanParts) {
        // The total is parsed again from expr at the moment of saving; if it no longer parses,
        // nothing is saved and no state changes.
        Double total = exprAmount((String) expr.getValue());
        if (total == null) {
            return;
        }
        List<kotlin.Pair<LoanEntity, Double>> repayments = new ArrayList<>();
        List<kotlin.Pair<String, Double>> purposes = new ArrayList<>();
        if (P1.h_2.a(t.key, "remit")) {
            // Repayments follow the order of openLoans and take only loans whose part parses above
            // zero, and only while loans are split and a loan purpose row exists.
            for (Object item : openLoans) {
                LoanItem loan = (LoanItem) item;
                Double part = exprAmount(String.valueOf(loanParts.getOrDefault(loan.loan.uuid, "")));
                if (loanSplit && hasLoanRow(pRows) && part != null && part > 0.0) {
                    repayments.add(new kotlin.Pair<>(loan.loan, part));
                }
            }
            // Example: a total of 1000, with rows food typed 300, school left empty, and loan with
            // loan parts of 200, gives shares of 300, 500 and 200, so all three become purposes.
            List shares = distributeAmounts(pRows, loanSplit, openLoans, loanParts, total);
            for (int i = 0; i < pRows.size(); i++) {
                String code = ((PaymentRow) pRows.get(i)).code;
                // A single row becomes a purpose with the whole total, whatever amount it has
                // typed. Among several rows, those without a code or with a share of zero or less
                // are dropped.
                if (code != null && (pRows.size() == 1 || ((Number) shares.get(i)).doubleValue() > 0.0)) {
                    purposes.add(new kotlin.Pair<>(code, pRows.size() == 1 ? total : ((Number) shares.get(i)).doubleValue()));
                }
            }
        }
        // The detail is trimmed while the note is passed as typed; either becomes an empty string
        // when null.
        String detailText = (String) detail.getValue();
        String noteText = (String) note.getValue();
        ReportSubmitter submitter = new ReportSubmitter(repayments, vm, (String) category.getValue(), total, detailText == null ? "" : detailText.trim(),
                purposes, noteText == null ? "" : noteText, t, kit, date, recipient, (F.k0_2) savedCount, status, confirm, form, pRows, loanParts, expr,
                detail, occasion, followUp, note, (F.k0_2) followTries, partial);
        // The launch hands its continuation to submitter.submit, so the write and the reset run
        // inside that coroutine.
        Y1.z_2.q(scope, null, null, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object continuation) {
                return submitter.submit((kotlin.coroutines.Continuation) continuation);
            }
        }, 3);
    }

    /**
     * Each purpose row's share of total: a loan row (while loans are split) takes what the loan
     * fields hold, the first row left empty takes what the others leave, every other row its
     * typed amount. A single row takes the whole total.
     */
    public static ArrayList distributeAmounts(P.s_2 rows, boolean loanSplit, List openLoans, P.v loanParts, double total) {
        ArrayList shares = new ArrayList();
        // The unset row is found before any share is computed: it is the first row that is neither
        // a loan row nor holding a parsable amount.
        Integer unset = findUnsetIndex(rows, loanSplit, openLoans, loanParts);
        double given = 0.0;
        for (int i = 0; i < rows.size(); i++) {
            double share;
            // A single row takes the whole total, even when it is a loan row or has its own amount
            // typed.
            if (rows.size() == 1) {
                share = total;
            } else if (isLoanAt(rows, loanSplit, openLoans, loanParts, i)) {
                share = totalAmounts(loanSplit, openLoans, loanParts);
            } else {
                Double typed = exprAmount(((PaymentRow) rows.get(i)).amount);
                // A typed amount that does not parse counts as 0 here and also marks the row as
                // unset in findUnsetIndex.
                share = typed != null ? typed : 0.0;
            }
            shares.add(share);
            given += share;
        }
        // The unset row's placeholder 0 is already in given, so total minus given is exactly what
        // the others leave. It can go negative: a total of 500 with 300 and 400 typed gives -200,
        // and saveEntry then drops that row.
        if (unset != null && rows.size() > 1) {
            shares.set(unset, roundTo2Decimals(total - given));
        }
        return shares;
    }

    /** The first row that is not a loan row and has no amount typed: it takes the rest. */
    public static Integer findUnsetIndex(P.s_2 rows, boolean loanSplit, List openLoans, P.v loanParts) {
        // Gives null when every row is a loan row or has an amount that parses; an unparsable
        // amount counts as unset.
        for (int i = 0; i < rows.size(); i++) {
            if (!isLoanAt(rows, loanSplit, openLoans, loanParts, i) && exprAmount(((PaymentRow) rows.get(i)).amount) == null) {
                return i;
            }
        }
        return null;
    }

    /** Whether row i is the loan repayment row whose share the loan fields below make. */
    public static boolean isLoanAt(P.s_2 rows, boolean loanSplit, List openLoans, P.v loanParts, int i) {
        // Without loan splitting or open loans, a row coded "loan" is treated like any typed row.
        return loanSplit && !openLoans.isEmpty() && P1.h_2.a(((PaymentRow) rows.get(i)).code, "loan");
    }

    /** What the loan fields hold together (nothing while loans are not split). */
    public static double totalAmounts(boolean loanSplit, List openLoans, P.v loanParts) {
        double sum = 0.0;
        // Loan fields are ignored while loans are not split, giving 0.
        if (!loanSplit) {
            return sum;
        }
        for (Object item : openLoans) {
            // Loans without an entry read as "" and add nothing; an unparsable part is skipped,
            // not treated as an error.
            Double part = exprAmount(String.valueOf(loanParts.getOrDefault(((LoanItem) item).loan.uuid, "")));
            if (part != null) {
                sum += part;
            }
        }
        return sum;
    }

    public static double roundTo2Decimals(double value) {
        // Math.round rounds ties upward: 0.125 becomes 12.5, then 13, so 0.13, while -0.125
        // becomes -12.5, then -12, so -0.12.
        return Math.round(value * 100.0) / 100.0;
    }

    /** The button that shares a text: the filled button in the given colour. */
    public static final void shareButton(String text, long color, R.o_2 modifier, kotlin.jvm.functions.Function0 onClick, F.s_2 composer, int changed) {
        ComponentsKt.ActionButton(text, color, null, modifier, X.r_2.c, onClick, composer, changed, 0);
    }

    /**
     * Hands text to another app as plain text: to the app of packageName when one is named, else
     * to the system's share sheet. Where that app is not installed, nothing is shared.
     */
    public static void shareText(String text, android.content.Context context, String packageName) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, text);
        // A named package gets the bare ACTION_SEND intent restricted to that package; otherwise
        // the intent is wrapped in a chooser with no title.
        android.content.Intent intent = packageName != null ? send.setPackage(packageName) : android.content.Intent.createChooser(send, null);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such
            // as the application context.
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            n1.A.D(e);
        }
    }

    /** Text in the given colour (0 for the default), size and weight. */
    public static void text(String text, long color, int sp, boolean bold, F.s_2 composer) {
        D.r1_2.b(text, null, color, a.a_2.B(sp), null, bold ? y0.l_2.m : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** remember { … } of the form's holders: 0 the purpose rows (one empty row), 1 the loan parts, 2 the listen box, 3 the voice form. */
    static Object rememberObject(F.s_2 composer, int key, int kind) {
        composer.b0(key);
        Object slot = composer.Q();
        // A holder is built only when the slot read back equals F.m_2.a; any other value is
        // returned unchanged.
        if (slot == F.m_2.a) {
            switch (kind) {
                case 0:
                    // The rows start with one empty PaymentRow, so pRows.get(0) in
                    // handleListenResult and the single-row rules have a row to read.
                    P.s_2 rows = new P.s_2();
                    rows.add(new PaymentRow());
                    slot = rows;
                    break;
                case 1:
                    slot = new P.v();
                    break;
                case 2:
                    slot = new P1.s_2();
                    break;
                // Any kind other than 0, 1 or 2 builds a LoanForm.
                default:
                    slot = new LoanForm();
                    break;
            }
            composer.n0(slot);
        }
        composer.u(false);
        return slot;
    }

    /** The confirmation's yes: saves the entry. */
    static final class SaveEntryAction implements O1.a_2 {
        final HomeViewModel vm;
        final EntryDao kit;
        final Y1.x_2 scope;
        final EntryType t;
        final List openLoans;
        final boolean loanSplit;
        final LoanForm form;
        /**
         * The states are held as holders, not as values, so a save reads what the form shows at
         * the moment of the tap.
         */
        final F.f0_2 expr, status, category, confirm, date, recipient, occasion, note, detail, followUp, partial, savedCount, followTries;
        final P.s_2 pRows;
        final P.v loanParts;

        SaveEntryAction(HomeViewModel vm, EntryDao kit, Y1.x_2 scope, EntryType t, List openLoans, boolean loanSplit, LoanForm form, F.f0_2 expr,
                F.f0_2 status, F.f0_2 category, F.f0_2 confirm, F.f0_2 date, F.f0_2 recipient, F.f0_2 occasion, F.f0_2 note, F.f0_2 detail,
                F.f0_2 followUp, F.f0_2 partial, F.f0_2 savedCount, F.f0_2 followTries, P.s_2 pRows, P.v loanParts) {
            this.vm = vm;
            this.kit = kit;
            this.scope = scope;
            this.t = t;
            this.openLoans = openLoans;
            this.loanSplit = loanSplit;
            this.form = form;
            this.expr = expr;
            this.status = status;
            this.category = category;
            this.confirm = confirm;
            this.date = date;
            this.recipient = recipient;
            this.occasion = occasion;
            this.note = note;
            this.detail = detail;
            this.followUp = followUp;
            this.partial = partial;
            this.savedCount = savedCount;
            this.followTries = followTries;
            this.pRows = pRows;
            this.loanParts = loanParts;
        }

        @Override
        public Object b() {
            // Runs the same saveEntry that a spoken yes runs, then returns C1.l_2.a.
            saveEntry(vm, kit, scope, t, openLoans, loanSplit, form, expr, status, category, confirm, date, recipient, occasion, note, detail, followUp,
                    partial, savedCount, followTries, pRows, loanParts);
            return C1.l_2.a;
        }
    }
}
