/*
 * File-level functions of the loan screens (the router's LoanList, LoansOverview, LoanForm,
 * LoanDetail, Fee and Referral screens) and the helpers their cards share: taka formatting, amount
 * parsing, the mobile pattern, the date picker, a label/value row, a choice list, and the launch of
 * a family member's update. Written as the compiler lowers composables: groups opened and closed on
 * the composer, remembered values read with Q() and stored with n0(), inlined columns and rows.
 */
package app.loans;

import android.app.DatePickerDialog;
import android.content.Context;
import java.time.LocalDate;
import java.util.List;
import org.json.JSONObject;
import app.banner.MessageBanner;
import app.category.BengaliDateFormatKt;
import app.category.Categories;
import app.category.Choice;
import app.category.ChoiceCatalogKt;
import app.category.HomeViewModel;
import app.components.ComponentsKt;
import app.sync.EntryDao;
import app.sync.LoanEntity;
import app.sync.LoanItem;
import app.sync.LoanReport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n1.AppHelpers;
import java.util.Iterator;

/**
 * Draws the loan, fee and referral screens and the rows, lists and pickers their cards share. Loan
 * screens read the report from vm.summary, show a grey loading line while it is null, and
 * otherwise pass each LoanItem, keyed by its loan uuid, to DialogHelper cards; the detail screen
 * finds its item with findItem. The form keeps one ComponentsKt.remember state per field and hands
 * them all to SaveLoanAction, while the repayment section gets its split from
 * LoanCalc.splitPayment. Amounts are read with parseAmount and shown with formatTaka. Each screen
 * ends by storing an object built from its own arguments in the scope composer.y() returns.
 */
public final class LoanScreensKt {
    /** A mobile number once spaces and dashes are gone: 10 to 15 digits. */
    public static final X1.d_2 phonePattern = new X1.d_2("[0-9]{10,15}");

    /**
     * Holds only static members; no instance is ever made.
     */
    private LoanScreensKt() {
    }

    /** An amount in taka: the sign, Bengali digits grouped as 12,34,567 and up to two decimals. */
    public static final String formatTaka(double amount) {
        // The taka sign and a space go before formatNumber's text; callers that show a loss, like
        // the asset totals in LoanScreenSection, pass Math.abs of the value and say the direction
        // in words.
        return "\u09f3 " + formatNumber(amount);
    }

    /** The amount typed in a field (Bengali or ASCII digits, commas and spaces allowed), or null. */
    public static final Double parseAmount(String text) {
        P1.h_2.e(text, "text");
        // Digits are turned to ASCII first, then commas and then spaces are removed, and only the
        // rest is handed to X1.l_2.P; for example "১,২৩৪" becomes "1,234", then "1234", and gives
        // 1234.0.
        return X1.l_2.P(X1.m_2.T(X1.m_2.T(AppHelpers.toAsciiDigits(text), ",", ""), " ", ""));
    }

    /** A number with Bengali digits grouped as 12,34,567 and up to two decimals. */
    public static final String formatNumber(double value) {
        // Every amount shown in this file, formatTaka included, goes through this one call, so a
        // change to grouping or decimals happens here.
        return BengaliDateFormatKt.formatAmount(value, true);
    }

    /**
     * Another name for parseAmount with the same results, null included.
     */
    public static final Double parseNumber(String text) {
        return parseAmount(text);
    }

    /**
     * Delegates to DialogHelper.normalizeDigits, which FormFieldUpdater's salary mode also calls
     * directly, so changing this wrapper alone leaves that field's behaviour as it is.
     */
    public static final String normalizeDigits(String text) {
        return DialogHelper.normalizeDigits(text);
    }

    /** The system date picker on the ISO date current holds; future days only when allowFuture. */
    public static final void showDatePicker(Context context, String current, boolean allowFuture, Function1 onPicked) {
        P1.h_2.e(context, "context");
        P1.h_2.e(onPicked, "onPicked");
        LocalDate date;
        // LocalDate.parse throws a RuntimeException for a null, empty or malformed string, so the
        // picker then opens on today instead of failing.
        try {
            date = LocalDate.parse(current);
        } catch (RuntimeException e) {
            date = LocalDate.now();
        }
        // DatePickerDialog counts months from 0, hence the minus one here; PickedDate adds the one
        // back when the user picks.
        DatePickerDialog dialog = new DatePickerDialog(context, new PickedDate(onPicked), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        if (!allowFuture) {
            // The maximum is the current instant, so days after today cannot be picked; with
            // allowFuture the picker has no upper limit set here.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        // show returns at once; the chosen day reaches onPicked later, through PickedDate, and a
        // cancelled dialog calls nothing.
        dialog.show();
    }

    /** Sends the update of one family member (PATCH) and reloads the list (UpdateFamilyMemberJob). */
    public static final void launchPersonUpdate(Y1.x_2 scope, HomeViewModel vm, F.f0_2 list, F.f0_2 error, Member member, JSONObject update) {
        // The list and error states go into UpdateFamilyMemberJob itself, so this method returns
        // nothing and the outcome shows up in those two states.
        Y1.z_2.q(scope, null, null, new UpdateFamilyMemberJob(vm, member, update, list, error, null), 3);
    }

    /** The same update under the name the permission switches use. */
    public static final void updatePermissions(Y1.x_2 scope, HomeViewModel vm, F.f0_2 list, F.f0_2 error, Member member, JSONObject update) {
        // Kept as a separate name so the permission switches and the other member updates share
        // one path; any change to launchPersonUpdate applies to both.
        launchPersonUpdate(scope, vm, list, error, member, update);
    }

    /** A label on the left and its value on the right, the value in color (0 for the default). */
    public static final void showSectionHeader(String label, String value, long color, F.s_2 composer, int changed, int defaults) {
        // From here on the method uses the composer that c0 returned, not the one passed in.
        composer = composer.c0(-1585133437);
        ComponentsKt.row(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 3, 1));
        // The label is grey at 15 sp and the value follows at 16 sp in the given colour, which is
        // how the fee screen's status line turns red only when the fee is due.
        D.r1_2.b(label, r.S_2.a(), LoanColors.greyColor, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131064);
        D.r1_2.b(value, null, color, a.a_2.B(16), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // r.D_2.g ends the row that ComponentsKt.row opened above, before the end scope is read.
        r.D_2.g(composer, false, true, false, false);
        // A null end scope means nothing is stored; otherwise KeyValueLambda (mode 0) gets the
        // same label, value, colour and flags this call received.
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new KeyValueLambda(label, value, color, changed, defaults, 0);
        }
    }

    /** A tappable row showing a label and the value it opens a picker for. */
    public static final void showLabeledValue(String label, String value, Function0 onClick, F.s_2 composer, int changed) {
        // Unlike showSectionHeader, this helper opens with b0 and closes with u(false) and stores
        // nothing in an end scope.
        composer.b0(-1028418771);
        // onClick is part of the row's modifier chain, so the row as a whole, label included,
        // takes the tap.
        ComponentsKt.row(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), onClick), 0.0f, 8, 1));
        D.r1_2.b(label, r.S_2.a(), 0L, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131064);
        // A null or empty value shows a dash; any other value goes through formatIsoDate, so
        // callers pass an ISO date string here.
        String shown = value == null || value.length() == 0 ? "\u2014" : BengaliDateFormatKt.formatIsoDate(value);
        D.r1_2.b("\ud83d\uddd3\ufe0f " + shown, null, LoanColors.redColor, a.a_2.B(16), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }

    /** One button per choice; the one whose key is selected carries a tick. A tap hands the choice to onPick. */
    public static final void showOptionList(List options, String selected, long color, Function1 onPick, F.s_2 composer, int changed) {
        composer = composer.c0(-734520912);
        for (Object o : options) {
            Choice choice = (Choice) o;
            // Each choice's button sits in a block keyed by choice.key and closed by the u(false)
            // after it, so keys in one list should differ.
            composer.Z(-734518641, choice.key);
            boolean on = P1.h_2.a(choice.key, selected);
            // The picked button gets a tick before "emoji label", the given colour and the X.r_2.c
            // content colour; the rest are cream with accent text. Pick hands onPick the whole
            // Choice, whereas optionChips hands on only the value.
            ComponentsKt.ActionButton((on ? "\u2714 " : "") + choice.emoji + " " + choice.label, on ? color : LoanColors.creamColor, null,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 2, 1),
                    on ? X.r_2.c : LoanColors.accentColor, new ComponentsKt.Pick(onPick, choice), composer, 0, 0);
            composer.u(false);
        }
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // ButtonOrPickerContent (mode 1) carries the options, selection, colour, callback and
            // flags of this call.
            endScope.d = new ButtonOrPickerContent(options, selected, color, onPick, changed, 1);
        }
    }

    /** A title line at the top of a screen. */
    static void title(String text, F.s_2 composer) {
        // Used right after screenColumn by the list, overview, form, fee and referral screens; the
        // detail screen calls it only once its loan item is found.
        D.r1_2.b(text, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 0.0f, 0.0f, 10, 7), LoanColors.redColor, a.a_2.B(22), null, y0.l_2.m, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
    }

    /** A plain line of text in color (0 for the default) at size sp. */
    static void line(String text, long color, int sp, F.s_2 composer) {
        // Colour 0L leaves the text in its default colour, as the form's question lines do.
        D.r1_2.b(text, androidx.compose.foundation.layout.b_2.i(R.l_2.b, 0.0f, 4, 1), color, a.a_2.B(sp), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3120, 0, 131064);
    }

    /** The screen's scrolling column with its padding; r.D_2.g closes it. */
    static void screenColumn(F.s_2 composer) {
        // Each screen that opens this column calls r.D_2.g(composer, false, true, false, false)
        // before reading composer.y(); a new branch has to end before that call.
        ComponentsKt.column(composer, androidx.compose.foundation.layout.b_2.g(R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer)), 16));
    }

    /** The loan item whose loan has uuid, from the report, or null. */
    static LoanItem findItem(LoanReport report, String uuid) {
        // A report that has not arrived yet gives null, which the detail screen shows as its
        // loading line.
        if (report == null) {
            return null;
        }
        // A plain scan in report order; the first item whose loan uuid passes the comparison below
        // is returned.
        for (Object o : report.items) {
            LoanItem item = (LoanItem) o;
            if (P1.h_2.a(item.loan.uuid, uuid)) {
                return item;
            }
        }
        // No match also gives null, so a uuid that is no longer in the report, such as a loan just
        // deleted, shows the same loading line as a report not yet loaded.
        return null;
    }

    /**
     * The loans list (opened from the installment reminder): the owed and receivable totals, then
     * every loan with its balance and next installment; a tap opens its detail.
     */
    public static final void showLoanListScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer = composer.c0(-1117357096);
        // The report comes from vm.summary; it stays null until loaded, and everything below
        // branches on that.
        LoanReport report = (LoanReport) F.u_2.v(vm.summary, composer).getValue();
        screenColumn(composer);
        title("\ud83d\udccb \u098b\u09a3\u09c7\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be", composer);
        // This b0 brackets the loading/list branch and is closed by the u(false) after it.
        composer.b0(-1117352950);
        if (report == null) {
            line("\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7\u2026", LoanColors.greyColor, 16, composer);
        } else {
            // The totals row comes first, before any item, and is drawn even when the list is
            // empty.
            DialogHelper.LoanReportRow(report, composer, 8);
            for (Object o : report.items) {
                LoanItem item = (LoanItem) o;
                // Each item's card is keyed by its loan uuid so each card stays with its own loan
                // when the list changes.
                composer.Z(-1117349264, item.loan.uuid);
                // Every item here, loan or receivable alike, gets SetSelectedItemAction mode 0,
                // while the overview gives receivables mode 1.
                DialogHelper.showLoanItem(item, new SetSelectedItemAction(vm, item, 0), composer, 8);
                composer.u(false);
            }
            // The empty-list line follows the totals row, since the loop above draws nothing for
            // an empty list.
            if (report.items.isEmpty()) {
                line("\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u098b\u09a3 \u09ac\u09be \u09aa\u09be\u0993\u09a8\u09be \u09b2\u09c7\u0996\u09be \u09a8\u09c7\u0987\u0964", LoanColors.greyColor, 16, composer);
            }
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // ScreenAction mode 7 holds vm, kit and the flags for drawing this screen again.
            endScope.d = new ScreenAction(vm, kit, changed, 7);
        }
    }

    /**
     * Loans and receivables: the summary (totals, next installment, this month's income and
     * repayment), the loans taken and the money lent each with their balance, and the buttons that
     * open a new loan or receivable. The first visit speaks what the screen is for.
     */
    public static final void showLoansOverview(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer = composer.c0(-1806236263);
        LoanReport report = (LoanReport) F.u_2.v(vm.summary, composer).getValue();
        // The effect gets the report, vm, kit and the spoken guide; its key is report != null,
        // which turns from false to true once the report arrives.
        F.u_2.d(composer, new SaveLoanCoroutine(report, vm, kit,
                "\u098f\u0996\u09be\u09a8\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u098b\u09a3 \u0986\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u099f\u09be\u0995\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u0964 \u09a8\u09a4\u09c1\u09a8 \u09b2\u09bf\u0996\u09a4\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae \u099a\u09be\u09aa\u09c1\u09a8\u0964", null),
                Boolean.valueOf(report != null));
        screenColumn(composer);
        title("\ud83d\udcb0 \u098b\u09a3 \u0993 \u09aa\u09be\u0993\u09a8\u09be", composer);
        composer.b0(-1806231119);
        if (report == null) {
            line("\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7\u2026", LoanColors.greyColor, 16, composer);
        } else {
            // The summary card goes first and is shown whether or not there are any items.
            DialogHelper.showPersonLoanSummary(vm, report, composer, 8);
            // The help card (HelpCardContent mode 0) appears only when the report has no items at
            // all.
            if (report.items.isEmpty()) {
                ComponentsKt.card(null, N.g_2.b(composer, -1806232700, new HelpCardContent(vm, 0)), composer, 48, 1);
            }
            // The report splits its items into loans taken and money lent; both headings are drawn
            // even when their list is empty.
            List loans = report.loanItems();
            List receivables = report.receivableItems();
            line("\ud83d\udcb8 \u09af\u09be\u09b0 \u0995\u09be\u099b \u09a5\u09c7\u0995\u09c7 \u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09bf", LoanColors.accentColor, 18, composer);
            for (Object o : loans) {
                LoanItem item = (LoanItem) o;
                composer.Z(-1806226540, item.loan.uuid);
                // Loans taken use SetSelectedItemAction mode 0; the receivables loop below uses
                // mode 1.
                DialogHelper.showLoanItem(item, new SetSelectedItemAction(vm, item, 0), composer, 8);
                composer.u(false);
            }
            line("\ud83e\udd1d \u09af\u09be\u0995\u09c7 \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09bf (\u09aa\u09be\u0993\u09a8\u09be)", LoanColors.accentColor, 18, composer);
            for (Object o : receivables) {
                LoanItem item = (LoanItem) o;
                composer.Z(-1806222155, item.loan.uuid);
                DialogHelper.showLoanItem(item, new SetSelectedItemAction(vm, item, 1), composer, 8);
                composer.u(false);
            }
        }
        composer.u(false);
        // One full-width modifier is shared by both buttons.
        R.o_2 wide = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
        // The two buttons differ in label, colours and the ViewModelAction mode, 22 for a new loan
        // taken and 23 for a new receivable.
        ComponentsKt.ActionButton("\u2795 \u09a8\u09a4\u09c1\u09a8 \u098b\u09a3 (\u09af\u09be \u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09bf)", LoanColors.redColor, null, wide, X.r_2.c,
                new ViewModelAction(vm, 22), composer, 0, 0);
        ComponentsKt.ActionButton("\u2795 \u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u0993\u09a8\u09be (\u09af\u09be \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09bf)", LoanColors.goldColor, null, wide, LoanColors.accentColor,
                new ViewModelAction(vm, 23), composer, 0, 0);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // ScreenAction mode 0 carries this screen's vm, kit and flags.
            endScope.d = new ScreenAction(vm, kit, changed, 0);
        }
    }

    /**
     * The form of a loan taken (kind "loan") or money lent (kind "receivable"), new or the loan
     * uuid names (LoanFormLoad fills it in): the person and their mobile, their kind and the
     * purpose, the amount and dates (LoanPartsCard), the interest, the repayment plan with its
     * installments (LoanSummaryCard), a guarantor and a note. Save checks the form and saves it
     * (SaveLoanAction).
     */
    public static final void showNewLoanForm(HomeViewModel vm, EntryDao kit, String kind, String uuid, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        P1.h_2.e(kind, "kind");
        composer = composer.c0(-1260396374);
        // True only for kind "loan"; any other kind, "receivable" included, skips the person type,
        // purpose, interest, plan and guarantor blocks below.
        boolean borrowed = P1.h_2.a(kind, "loan");
        // This Context goes to LoanPartsCard and LoanSummaryCard, which open date pickers with it.
        Context context = (Context) composer.n(m0.N_2.b);
        d2.e_2 scope = (d2.e_2) ComponentsKt.rememberScope(composer);
        // Text fields start empty and choices null; below, interest starts at "none", the plan at
        // "installment", the taken day at today and the first due day a month later, all as ISO
        // strings.
        F.f0_2 name = ComponentsKt.remember(composer, -1260392010, "");
        F.f0_2 partyType = ComponentsKt.remember(composer, -1260390410, null);
        F.f0_2 mobile = ComponentsKt.remember(composer, -1260388810, "");
        F.f0_2 purpose = ComponentsKt.remember(composer, -1260387210, null);
        F.f0_2 principal = ComponentsKt.remember(composer, -1260385610, "");
        F.f0_2 taken = ComponentsKt.remember(composer, -1260384010, LocalDate.now().toString());
        F.f0_2 iType = ComponentsKt.remember(composer, -1260382410, "none");
        F.f0_2 iValue = ComponentsKt.remember(composer, -1260380810, "");
        F.f0_2 plan = ComponentsKt.remember(composer, -1260379210, "installment");
        F.f0_2 instAmount = ComponentsKt.remember(composer, -1260377610, "");
        F.f0_2 instCount = ComponentsKt.remember(composer, -1260376010, "");
        F.f0_2 firstDue = ComponentsKt.remember(composer, -1260374410, LocalDate.now().plusMonths(1).toString());
        F.f0_2 expected = ComponentsKt.remember(composer, -1260372810, null);
        F.f0_2 guarantor = ComponentsKt.remember(composer, -1260371210, "");
        F.f0_2 note = ComponentsKt.remember(composer, -1260369610, "");
        // existing and error start null; both are shared with SaveLoanAction, and existing also
        // with LoanFormLoad.
        F.f0_2 existing = ComponentsKt.remember(composer, -1260368010, null);
        F.f0_2 error = ComponentsKt.remember(composer, -1260366410, null);
        // LoanFormLoad is keyed by uuid and gets every field state so it can fill them in; its
        // spoken guide differs for a loan taken and money lent.
        F.u_2.d(composer, new LoanFormLoad(uuid, vm, kind, kit, borrowed
                ? "\u0995\u09be\u09b0 \u0995\u09be\u099b \u09a5\u09c7\u0995\u09c7 \u0995\u09a4 \u099f\u09be\u0995\u09be \u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8, \u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09b6\u09cb\u09a7 \u0995\u09b0\u09ac\u09c7\u09a8 \u2014 \u09b2\u09bf\u0996\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8\u0964"
                : "\u0995\u09be\u0995\u09c7 \u0995\u09a4 \u099f\u09be\u0995\u09be \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8, \u0995\u09ac\u09c7 \u09ab\u09c7\u09b0\u09a4 \u09a6\u09c7\u09ac\u09c7 \u2014 \u09b2\u09bf\u0996\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                existing, name, partyType, mobile, purpose, principal, taken, iType, iValue, plan, instAmount, instCount, firstDue, expected, guarantor, note), uuid);
        screenColumn(composer);
        // A non-null uuid means an existing loan is being edited and gets the edit title;
        // otherwise the title depends on borrowed.
        title(uuid != null ? "\u270f\ufe0f \u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09a6\u09b2\u09be\u09a8"
                : borrowed ? "\u2795 \u09a8\u09a4\u09c1\u09a8 \u098b\u09a3 (\u09af\u09be \u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09bf)" : "\u2795 \u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u0993\u09a8\u09be (\u09af\u09be \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09bf)", composer);
        // DetailCardContent mode 4 edits the name and mobile and gets borrowed for its wording.
        ComponentsKt.card(null, N.g_2.b(composer, -1260361003, new DetailCardContent(name, mobile, borrowed, 4)), composer, 48, 1);
        composer.b0(-1260358795);
        if (borrowed) {
            line("\u098b\u09a3\u09a6\u09be\u09a4\u09be \u0995\u09c7?", 0L, 17, composer);
            // FieldSelectionAction modes 3, 4, 5 and 6 write partyType, purpose, iType and plan;
            // the same kit is passed each time.
            showOptionList(ChoiceCatalogKt.personChoices, (String) partyType.getValue(), LoanColors.redColor, new FieldSelectionAction(kit, partyType, 3), composer, 0);
            line("\u0995\u09c0 \u0995\u09be\u099c\u09c7 \u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8?", 0L, 17, composer);
            showOptionList(ChoiceCatalogKt.categoryChoices, (String) purpose.getValue(), LoanColors.redColor, new FieldSelectionAction(kit, purpose, 4), composer, 0);
        }
        composer.u(false);
        // LoanPartsCard holds the amount, the taken date and the expected date, and receives the
        // Context for its pickers.
        ComponentsKt.card(null, N.g_2.b(composer, -1260353302, new LoanPartsCard(borrowed, principal, taken, context, expected)), composer, 48, 1);
        composer.b0(-1260350171);
        if (borrowed) {
            line("\u09b8\u09c1\u09a6", 0L, 17, composer);
            showOptionList(ChoiceCatalogKt.interestChoices, (String) iType.getValue(), LoanColors.redColor, new FieldSelectionAction(kit, iType, 5), composer, 0);
            // The value field appears only when an interest type other than "none" is picked;
            // "monthly" asks for a percentage and any other type for an amount in taka.
            if (!P1.h_2.a(iType.getValue(), "none")) {
                ComponentsKt.FormTextField(P1.h_2.a(iType.getValue(), "monthly") ? "\u09ae\u09be\u09b8\u09bf\u0995 \u09b9\u09be\u09b0 (%)" : "\u09b2\u09be\u09ad\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 (\u099f\u09be\u0995\u09be)",
                        (String) iValue.getValue(), 9, false, new FieldSetter(iValue, 16), composer, 0, 0);
            }
            line("\u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09b6\u09cb\u09a7 \u0995\u09b0\u09ac\u09c7\u09a8?", 0L, 17, composer);
            showOptionList(ChoiceCatalogKt.repaymentChoices, (String) plan.getValue(), LoanColors.redColor, new FieldSelectionAction(kit, plan, 6), composer, 0);
            // The installment card exists only for the "installment" plan; it reads the principal
            // and interest states to work out installments, along with the count, amount and first
            // due date.
            if (P1.h_2.a(plan.getValue(), "installment")) {
                ComponentsKt.card(null, N.g_2.b(composer, -1260342419, new LoanSummaryCard(instCount, instAmount, principal, iValue, iType, firstDue, context)), composer, 48, 1);
            }
            // The guarantor field is part of the borrowed-only block, so a receivable never shows
            // it.
            ComponentsKt.FormTextField("\u099c\u09be\u09ae\u09bf\u09a8\u09a6\u09be\u09b0 (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)", (String) guarantor.getValue(), 1, false, new FieldSetter(guarantor, 20), composer, 0, 0);
        }
        composer.u(false);
        ComponentsKt.FormTextField("\u09a8\u09cb\u099f (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)", (String) note.getValue(), 1, false, new FieldSetter(note, 12), composer, 0, 0);
        String message = (String) error.getValue();
        composer.b0(-1260337026);
        // A non-null error from SaveLoanAction is shown in red just above the save button.
        if (message != null) {
            line("\u26a0 " + message, LoanColors.redColor, 16, composer);
        }
        composer.u(false);
        // SaveLoanAction receives every field state plus existing, kind and scope; a failed check
        // is reported through the error state shown above.
        ComponentsKt.primaryButton(new SaveLoanAction(borrowed, kit, kind, scope, error, mobile, principal, iValue, instAmount, instCount, name, partyType, purpose, iType, plan,
                        existing, taken, firstDue, expected, guarantor, note, vm), composer, 0);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // ScreenLambda mode 1 holds vm, kit, kind, uuid and the flags of this call.
            endScope.d = new ScreenLambda(vm, kit, kind, uuid, changed, 1);
        }
    }

    /**
     * A loan's detail: what was paid and what is left with the next installment, the loan's
     * details (a tap on the mobile dials it), the installment schedule, and the payment history,
     * newest first, where a tap asks to delete a payment. The buttons record a repayment (or a
     * collection), edit the loan, or delete it with its payments.
     */
    public static final void showLoanDetail(HomeViewModel vm, EntryDao kit, String uuid, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        P1.h_2.e(uuid, "uuid");
        composer = composer.c0(1389720713);
        // A missing report and an unknown uuid both give a null item here, and either shows the
        // loading line.
        LoanItem item = findItem((LoanReport) F.u_2.v(vm.summary, composer).getValue(), uuid);
        Context context = (Context) composer.n(m0.N_2.b);
        d2.e_2 scope = (d2.e_2) ComponentsKt.rememberScope(composer);
        // pay is true while the repayment form is open, delPay holds the payment picked for
        // deletion, and delLoan is true while the delete-loan dialog is up.
        F.f0_2 pay = ComponentsKt.remember(composer, 1389724950, Boolean.FALSE);
        F.f0_2 delPay = ComponentsKt.remember(composer, 1389726518, null);
        F.f0_2 delLoan = ComponentsKt.remember(composer, 1389728086, Boolean.FALSE);
        screenColumn(composer);
        composer.b0(1389727019);
        if (item == null) {
            line("\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7\u2026", LoanColors.greyColor, 16, composer);
        } else {
            LoanEntity loan = item.loan;
            boolean borrowed = P1.h_2.a(loan.kind, "loan");
            title((borrowed ? "\ud83d\udcb8 " : "\ud83e\udd1d ") + loan.partyName, composer);
            ComponentsKt.card(null, N.g_2.b(composer, 1389731870, new DetailCardContent(loan, item.state, borrowed, 1)), composer, 48, 1);
            R.o_2 wide = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
            composer.b0(1389733108);
            // While pay is set the repayment form replaces the repay button; its onClose is
            // FlagResetLambda(pay, 14).
            if (ComponentsKt.readBoolean(pay)) {
                showRepaymentSection(vm, kit, item, new FlagResetLambda(pay, 14), composer, 8);
            } else if (!item.state.closed) {
                ComponentsKt.ActionButton(borrowed ? "\ud83d\udcb5 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf/\u09b6\u09cb\u09a7 \u09b2\u09bf\u0996\u09c1\u09a8" : "\ud83d\udcb5 \u09ab\u09c7\u09b0\u09a4 \u09aa\u09c7\u09af\u09bc\u09c7\u099b\u09bf \u09b2\u09bf\u0996\u09c1\u09a8",
                        LoanColors.redColor, null, wide, X.r_2.c, new PayPromptLambda(kit, borrowed, pay), composer, 0, 0);
            }
            composer.u(false);
            ComponentsKt.card(null, N.g_2.b(composer, 1389734226, new DetailCardContent(loan, context, borrowed, 2)), composer, 48, 1);
            composer.b0(1389736010);
            // The schedule needs both the installment plan and a first due date; a loan missing
            // either skips the heading and the card.
            if (P1.h_2.a(loan.plan, "installment") && loan.firstDue != null) {
                line("\ud83d\uddd3\ufe0f \u0995\u09bf\u09b8\u09cd\u09a4\u09bf\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be", LoanColors.accentColor, 18, composer);
                ComponentsKt.card(null, N.g_2.b(composer, 1389737411, new ReminderCardContent(item.state, 2, loan)), composer, 48, 1);
            }
            composer.u(false);
            line("\ud83e\uddfe \u099c\u09ae\u09be\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8", LoanColors.accentColor, 18, composer);
            // DetailCardContent mode 3 lists the payments and receives delPay, which is how a tap
            // on a payment brings up the dialog below.
            ComponentsKt.card(null, N.g_2.b(composer, 1389738007, new DetailCardContent(item, delPay, borrowed, 3)), composer, 48, 1);
            composer.b0(1389739802);
            // The dialog stays while delPay holds a payment; DeleteActionLambda gets that payment
            // as read here, and dismissing runs FlagResetLambda(delPay, 15).
            if (delPay.getValue() != null) {
                ComponentsKt.confirmDialog("\u098f\u0987 \u099c\u09ae\u09be \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09ac\u09c7\u09a8?", null, LoanColors.redColor, true,
                        new DeleteActionLambda(scope, kit, vm, delPay.getValue(), delPay, 2), new FlagResetLambda(delPay, 15), composer, 0, 0);
            }
            composer.u(false);
            // ActionRunnable mode 6 gets the loan itself, so the edit starts from this loan.
            ComponentsKt.ActionButton("\u270f\ufe0f \u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09a6\u09b2\u09be\u09a8", LoanColors.creamColor, null, wide, LoanColors.accentColor,
                    new app.category.ActionRunnable(vm, 6, loan), composer, 0, 0);
            composer.b0(1389743016);
            // Setting delLoan swaps the delete button for the confirm dialog; dismissing runs
            // FlagResetLambda(delLoan, 11).
            if (ComponentsKt.readBoolean(delLoan)) {
                ComponentsKt.confirmDialog("\u098f\u0987 \u09b9\u09bf\u09b8\u09be\u09ac \u0986\u09b0 \u098f\u09b0 \u09b8\u09ac \u099c\u09ae\u09be \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09ac\u09c7\u09a8?", null, LoanColors.redColor, true,
                        // The delete pops this screen, so it runs in the view model's scope, which outlives it.
                        new DeleteActionLambda(androidx.lifecycle.M_2.h(vm), vm, kit, delLoan, loan), new FlagResetLambda(delLoan, 11), composer, 0, 0);
            } else {
                // The button's FlagResetLambda uses mode 13 on the same delLoan state that the
                // dialog's dismiss uses with mode 11.
                ComponentsKt.ActionButton("\ud83d\uddd1 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8", LoanColors.creamColor, null, wide, LoanColors.redColor,
                        new FlagResetLambda(delLoan, 13), composer, 0, 0);
            }
            composer.u(false);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            // VmKitActionLambda mode 0 holds vm, kit, uuid and the flags of this call.
            endScope.d = new VmKitActionLambda(vm, kit, uuid, changed, 0);
        }
    }

    /**
     * The repayment (or collection) form of a loan: amount and date, and for a loan with
     * interest the split the amount would get (interest first, the rest principal) with a button
     * to give the interest part by hand. Save records it (PaymentSubmitAction); onClose closes it.
     */
    public static final void showRepaymentSection(HomeViewModel vm, EntryDao kit, LoanItem item, O1.a_2 onClose, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        P1.h_2.e(item, "item");
        P1.h_2.e(onClose, "onClose");
        composer = composer.c0(-1632264770);
        Context context = (Context) composer.n(m0.N_2.b);
        d2.e_2 scope = (d2.e_2) ComponentsKt.rememberScope(composer);
        F.f0_2 amount = ComponentsKt.remember(composer, -1632260082, "");
        F.f0_2 date = ComponentsKt.remember(composer, -1632258514, LocalDate.now().toString());
        F.f0_2 manual = ComponentsKt.remember(composer, -1632256946, Boolean.FALSE);
        F.f0_2 interest = ComponentsKt.remember(composer, -1632255378, "");
        F.f0_2 error = ComponentsKt.remember(composer, -1632253810, null);
        LoanEntity loan = item.loan;
        // The amount is parsed again on every pass, so the split below follows each keystroke.
        Double typed = parseAmount((String) amount.getValue());
        kotlin.Pair split = null;
        // A split is worked out only for a parsed amount above zero; an empty, zero or unparsable
        // amount leaves split null.
        if (typed != null && typed.doubleValue() > 0.0) {
            C1.f_2 computed = app.sync.LoanCalc.splitPayment(loan, item.payments, typed.doubleValue(), (String) date.getValue());
            split = new kotlin.Pair(computed.i, computed.j);
        }
        Double manualInterest = parseAmount((String) interest.getValue());
        // The hand-given interest wins only when the manual switch is on and both amounts parse;
        // the pair puts principal first, for example 1000 typed with 150 interest gives (850.0,
        // 150.0). Otherwise the computed split is used, which may be null.
        kotlin.Pair totals = ComponentsKt.readBoolean(manual) && typed != null && manualInterest != null
                ? new kotlin.Pair(typed.doubleValue() - manualInterest.doubleValue(), manualInterest) : split;
        // The form shows the computed split, not the manual totals, and is told whether the loan
        // has any interest type other than "none".
        ComponentsKt.card(null, N.g_2.b(composer, -1632248101, new PaymentFormContent(!P1.h_2.a(loan.interestType, "none"), split, amount, date, context, manual,
                interest, error)), composer, 48, 1);
        R.o_2 wide = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
        // PaymentSubmitAction gets the typed amount and the chosen totals, plus onClose and the
        // manual flag.
        ComponentsKt.primaryButton(new PaymentSubmitAction(typed, kit, scope, error, vm, loan, totals, onClose, date, manual), composer, 0);
        // Cancel runs onClose directly, with no save and nothing cleared here.
        ComponentsKt.ActionButton("\u09ac\u09be\u09a4\u09bf\u09b2", LoanColors.creamColor, null, wide, LoanColors.accentColor, onClose, composer, 0, 0);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new DialogActionLambda(vm, kit, item, onClose, changed, 0);
        }
    }

    /**
     * What the fee status shows: a banner while this month's fee is due, and a lock message when
     * the account is locked for it; both null when the fee is paid or waived.
     */
    public static final CoreInfo feeInfo(JSONObject subscription) {
        // A missing subscription gives a null status; org.json's optString gives "" for a missing
        // key, so either way both messages come out null.
        String status = subscription != null ? subscription.optString("status") : null;
        // Only "due" gives the banner and only "locked" gives the lock message; any other status
        // leaves both null.
        return new CoreInfo(P1.h_2.a(status, "due") ? "\u098f \u09ae\u09be\u09b8\u09c7\u09b0 \u09ab\u09bf \u09ac\u09be\u0995\u09bf" : null,
                P1.h_2.a(status, "locked") ? "\u09ab\u09bf \u09ac\u09be\u0995\u09bf \u09a5\u09be\u0995\u09be\u09af\u09bc \u09b2\u09c7\u0996\u09be \u09ac\u09a8\u09cd\u09a7 \u2014 \u09ab\u09bf \u09a6\u09bf\u09b2\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09be\u09b2\u09c1 \u09b9\u09ac\u09c7" : null);
    }

    /**
     * The monthly fee: the banner or lock while it is unpaid (looked at again every minute until
     * it clears), this month's status and amount, how to pay through support (call or WhatsApp),
     * and a button that asks the server again.
     */
    public static final void feeScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer = composer.c0(-1978270203);
        Context context = (Context) composer.n(m0.N_2.b);
        // The fee is read straight from vm.subscription's current value and may be null until the
        // server answers.
        JSONObject fee = (JSONObject) vm.subscription.getValue();
        CoreInfo info = feeInfo(fee);
        // tick starts at 0 and is handed to the refresh button's FlagResetLambda below; SyncPoll
        // is keyed by its value.
        F.f0_2 tick = ComponentsKt.remember(composer, -1978266402, Integer.valueOf(0));
        // RetryPoll is keyed by the CoreInfo just built, so it sees the current banner and lock
        // pair.
        F.u_2.d(composer, new RetryPoll(info, vm), info);
        F.u_2.d(composer, new SyncPoll(vm, tick), tick.getValue());
        // Without a fee the status is "", which is also SubAnalyticsTask's key until the fee
        // arrives.
        String status = fee != null ? fee.optString("status") : "";
        F.u_2.d(composer, new SubAnalyticsTask(status, vm, kit,
                "\u098f\u0996\u09be\u09a8\u09c7 \u098f \u09ae\u09be\u09b8\u09c7\u09b0 \u09ab\u09bf \u09a6\u09c7\u0996\u09c1\u09a8\u0964 \u09ab\u09bf \u09a6\u09bf\u09a4\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae\u09c7 \u09ab\u09cb\u09a8 \u09ac\u09be \u09b9\u09cb\u09af\u09bc\u09be\u099f\u09b8\u0985\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8\u0964", null),
                status);
        screenColumn(composer);
        title("\ud83d\udcc5 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u0993 \u09ab\u09bf", composer);
        composer.b0(-1978263110);
        // The lock banner goes before the due banner; both are shown through MessageBanner.show
        // with vm.
        if (info.lock != null) {
            MessageBanner.show("\ud83d\udd12 " + info.lock, vm, composer, 0);
        }
        if (info.banner != null) {
            MessageBanner.show("\u26a0 " + info.banner, vm, composer, 0);
        }
        composer.u(false);
        composer.b0(-1978266090);
        // With no fee yet, a grey line replaces the three rows; the support card and refresh
        // button below still appear.
        if (fee == null) {
            line("\u09ab\u09bf-\u098f\u09b0 \u0996\u09ac\u09b0 \u098f\u0996\u09a8\u09cb \u0986\u09b8\u09c7\u09a8\u09bf\u0964 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09a5\u09be\u0995\u09b2\u09c7 \u098f\u0995\u099f\u09c1 \u09aa\u09b0\u09c7 \u0986\u09b8\u09ac\u09c7\u0964", LoanColors.greyColor, 16, composer);
        } else {
            showSectionHeader("\u09ae\u09be\u09b8", BengaliDateFormatKt.toBengaliDigits(fee.optString("period")), 0L, composer, 0, 0);
            showSectionHeader("\u09ab\u09bf", formatTaka(fee.optDouble("amount", 0.0)), 0L, composer, 0, 0);
            // "due" and "waived" have their own words and every other status falls to the third;
            // only "due" turns the value red, all others use the income colour.
            showSectionHeader("\u0985\u09ac\u09b8\u09cd\u09a5\u09be", P1.h_2.a(status, "due") ? "\u09ac\u09be\u0995\u09bf"
                    : P1.h_2.a(status, "waived") ? "\u09ae\u09be\u09ab (\u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2)" : "\u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                    P1.h_2.a(status, "due") ? LoanColors.redColor : Categories.incomeColor, composer, 0, 0);
        }
        composer.u(false);
        // SupportCardContent gets the fee and the Context for the call and WhatsApp buttons the
        // doc describes.
        ComponentsKt.card(null, N.g_2.b(composer, -1978258519, new SupportCardContent(
                "\u09ac\u09bf\u0995\u09be\u09b6 \u09ac\u09be \u09a8\u0997\u09a6\u09c7 \u09ab\u09bf \u09aa\u09be\u09a0\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0\u09c7 \u09ab\u09cb\u09a8 \u09ac\u09be \u09b9\u09cb\u09af\u09bc\u09be\u099f\u09b8\u0985\u09cd\u09af\u09be\u09aa\u09c7 \u099c\u09be\u09a8\u09be\u09a8\u0964",
                fee, context, vm)), composer, 48, 1);
        // The refresh button hands tick to FlagResetLambda mode 0, tying it to SyncPoll's key
        // above.
        ComponentsKt.ActionButton("\ud83d\udd04 \u0986\u09ac\u09be\u09b0 \u09a6\u09c7\u0996\u09c1\u09a8", LoanColors.creamColor, null,
                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 8, 1), LoanColors.accentColor,
                new FlagResetLambda(tick, 0), composer, 0, 0);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ScreenAction(vm, kit, changed, 4);
        }
    }

    /**
     * The referral programme: this month's referrals against the number that waives the fee and
     * the commission beyond it, the own code to copy or share (WhatsApp or any app), the
     * leaderboard, the own referrals and the months so far.
     */
    public static final void referralScreen(HomeViewModel vm, EntryDao kit, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        P1.h_2.e(kit, "kit");
        composer = composer.c0(1703962411);
        Context context = (Context) composer.n(m0.N_2.b);
        F.f0_2 error = ComponentsKt.remember(composer, 1703965060, null);
        F.f0_2 data = ComponentsKt.remember(composer, 1703966628, null);
        // The profile's referral code is read once here and used in both the code line and the
        // share message.
        String code = vm.getProfile().referralCode;
        // Both effects are keyed by C1.l_2.a, a value that stays the same across calls of this
        // screen; ReferralLoad writes into error and data.
        F.u_2.d(composer, new ReferralLoad(vm, error, data), C1.l_2.a);
        F.u_2.d(composer, new ReferralSubmitEffect(vm, kit,
                "\u0986\u09aa\u09a8\u09be\u09b0 \u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2 \u0995\u09cb\u09a1 \u09a6\u09bf\u09af\u09bc\u09c7 \u0985\u09a8\u09cd\u09af\u09b0\u09be \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0996\u09c1\u09b2\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ab\u09bf \u09ae\u09be\u09ab \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964", null),
                C1.l_2.a);
        // The share message embeds the code and is used by both share buttons, modes 1 and 3 of
        // ShareActionLauncher.
        String message = "\u0986\u09ae\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0986\u09ae\u09be\u09b0 \u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2 \u0995\u09cb\u09a1 " + code + " \u09a6\u09bf\u09af\u09bc\u09c7 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0996\u09c1\u09b2\u09c1\u09a8\u0964";
        screenColumn(composer);
        title("\ud83c\udf81 \u0986\u09ae\u09be\u09b0 \u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2", composer);
        line("\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09cb\u09a1: " + code, LoanColors.accentColor, 20, composer);
        R.o_2 wide = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), 0.0f, 4, 1);
        // ActionLambda mode 8 gets the Context and the code to copy.
        ComponentsKt.ActionButton("\ud83d\udccb \u0995\u09cb\u09a1 \u0995\u09aa\u09bf \u0995\u09b0\u09c1\u09a8", LoanColors.creamColor, null, wide, LoanColors.accentColor,
                new ActionLambda(context, code, kit, 8), composer, 0, 0);
        ComponentsKt.ActionButton("WhatsApp-\u098f \u09aa\u09be\u09a0\u09be\u09a8", X.C_2.c(4280669030L), null, wide, X.r_2.c, new ShareActionLauncher(context, message, 1), composer, 0, 0);
        ComponentsKt.ActionButton("\ud83d\udce4 \u0985\u09a8\u09cd\u09af \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u09aa\u09be\u09a0\u09be\u09a8", LoanColors.creamColor, null, wide, LoanColors.accentColor,
                new ShareActionLauncher(context, message, 3), composer, 0, 0);
        JSONObject summary = (JSONObject) data.getValue();
        String failure = (String) error.getValue();
        composer.b0(1703975538);
        // An error wins over data: once error is set, the summary cards are not shown even if data
        // is present; with neither, the loading line shows.
        if (failure != null) {
            line("\u26a0 " + failure, LoanColors.redColor, 16, composer);
        } else if (summary == null) {
            line("\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7\u2026", LoanColors.greyColor, 16, composer);
        } else {
            // optInt gives 0 for a missing "active" or "required", so the progress card then
            // starts from zero.
            ComponentsKt.card(null, N.g_2.b(composer, 1703979951, new ReferralCardContent(summary.optInt("active"), summary.optInt("required"), summary)), composer, 48, 1);
            line("\ud83c\udfc6 \u09b8\u09c7\u09b0\u09be \u09b0\u09c7\u09ab\u09be\u09b0\u0995\u09be\u09b0\u09c0", LoanColors.accentColor, 18, composer);
            // optJSONArray gives null for a missing list; ListCardContent modes 0, 1 and 2 draw
            // the leaderboard, the own referrals and the months.
            ComponentsKt.card(null, N.g_2.b(composer, 1703983310, new ListCardContent(summary.optJSONArray("leaderboard"), 0)), composer, 48, 1);
            line("\ud83d\udc65 \u0986\u09ae\u09be\u09b0 \u09b0\u09c7\u09ab\u09be\u09b0 \u0995\u09b0\u09be", LoanColors.accentColor, 18, composer);
            ComponentsKt.card(null, N.g_2.b(composer, 1703986669, new ListCardContent(summary.optJSONArray("referrals"), 1)), composer, 48, 1);
            line("\ud83d\udcc6 \u09ae\u09be\u09b8\u09c7 \u09ae\u09be\u09b8\u09c7", LoanColors.accentColor, 18, composer);
            ComponentsKt.card(null, N.g_2.b(composer, 1703990028, new ListCardContent(summary.optJSONArray("history"), 2)), composer, 48, 1);
        }
        composer.u(false);
        r.D_2.g(composer, false, true, false, false);
        F.x0_2 endScope = composer.y();
        if (endScope != null) {
            endScope.d = new ScreenAction(vm, kit, changed, 14);
        }
    }

    /** The date picker's answer as the ISO date its callback takes. */
    static final class PickedDate implements DatePickerDialog.OnDateSetListener {
        final Function1 onPicked;

        PickedDate(Function1 onPicked) {
            this.onPicked = onPicked;
        }

        @Override
        public void onDateSet(android.widget.DatePicker view, int year, int month, int day) {
            // month + 1 undoes the picker's zero-based month, and LocalDate.toString gives the
            // yyyy-MM-dd form that showDatePicker parses back.
            this.onPicked.invoke(LocalDate.of(year, month + 1, day).toString());
        }
    }

    /** "📅 label · date" across the width; a tap runs onClick (a date picker). */
    public static final void daySelector(String label, String day, kotlin.jvm.functions.Function0 onClick, F.s_2 composer, int changed) {
        P1.h_2.e(label, "label");
        P1.h_2.e(onClick, "onClick");
        composer.b0(-1916224532);
        // A null day shows the label alone, and so does a label already equal to the formatted
        // day, so the date is not printed twice.
        String text = "\ud83d\udcc5 " + label + (day == null || label.equals(BengaliDateFormatKt.formatIsoDate(day)) ? "" : " \u00b7 " + BengaliDateFormatKt.formatIsoDate(day));
        ComponentsKt.ActionButton(text, X.C_2.c(4294439136L), null, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0f), LoanColors.accentColor,
                onClick, composer, 0, 4);
        composer.u(false);
    }

    /** One chip for each (value, label) pair; the one whose value is selected is marked ✓ in accent. */
    public static final void optionChips(List choices, String selected, long accent, O1.c_2 onSelect, F.s_2 composer, int changed) {
        P1.h_2.e(choices, "choices");
        P1.h_2.e(onSelect, "onSelect");
        composer.b0(-1335472614);
        ComponentsKt.row(composer, androidx.compose.foundation.layout.b_2.k(R.l_2.b, 0.0f, 4, 0.0f, 0.0f, 13));
        Iterator it = choices.iterator();
        while (it.hasNext()) {
            C1.f_2 choice = (C1.f_2) it.next();
            // The pair's first member is the value compared with selected; a null selected matches
            // no chip.
            boolean on = choice.i.equals(selected);
            // Each chip's block is keyed by its value and closed by the u(false) after the chip.
            composer.Z(-1335468000, choice.i);
            // Pick hands onSelect only the value, whereas showOptionList hands its callback the
            // whole Choice.
            ComponentsKt.actionChip((on ? "\u2713 " : "") + choice.j, on ? accent : X.C_2.c(4294439136L), null, null,
                    on ? X.r_2.c : LoanColors.accentColor, new ComponentsKt.Pick(onSelect, choice.i), composer, 0, 4);
            composer.u(false);
        }
        // r.D_2.g ends the row opened above, then u(false) closes the b0 this method opened.
        r.D_2.g(composer, false, true, false, false);
        composer.u(false);
    }
}
