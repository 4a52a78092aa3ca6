/*
 * Drives the loans-and-receivables screens of a logged-in owner through AppDriver taps and typed
 * text. Each result is checked in three places: the screen on top of the view model's stack, rows
 * read straight from the DAOs, and the lines the app has spoken. Each test gets a fresh driver in
 * boot and closes it in close, so no state crosses tests. Tests that need an existing loan seed it
 * with loanWithAPayment before launching, then reach its detail screen with openLoan.
 */
package tech.tellaren.amarhisab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import app.category.LoanDetail;
import app.category.LoanList;
import app.category.LoansOverview;
import app.category.Screen;
import app.sync.LoanEntity;
import app.sync.LoanPaymentEntity;
import app.sync.SyncRepository;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tech.tellaren.amarhisab.data.AppDb;

/** Loans and receivables, each job driven from the start through the screen tree. */
@RunWith(RobolectricTestRunner.class)
public class LoanJobsTest {
    AppDriver app;
    SyncRepository repository;

    @Before
    public void boot() throws Exception {
        app = new AppDriver();
        // The repository returned here is the one loanWithAPayment writes its seeded loan and
        // payment through.
        repository = app.loggedInOwner();
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * The screenStack goes to D1.n_2.f0, and the result is cast to Screen and compared with
     * equals, so new LoanDetail("L1") matches only if LoanDetail compares by value.
     */
    private Screen top() {
        return (Screen) D1.n_2.f0(app.activity.getViewModel().screenStack);
    }

    @SuppressWarnings("unchecked")
    private List<LoanEntity> loans() throws Exception {
        // Blocks on the suspending DAO query so assertions see what was stored; rows flagged
        // deleted stay in the list, which the deletion tests rely on.
        return (List<LoanEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> AppDb.getInstance(app.app).loanDao().allLoans(k));
    }

    @SuppressWarnings("unchecked")
    private List<LoanPaymentEntity> payments() throws Exception {
        return (List<LoanPaymentEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> AppDb.getInstance(app.app).loanPaymentDao().allPayments(k));
    }

    /**
     * Counts exact matches among all spoken lines, so a message said twice counts as two.
     */
    private int times(String said) {
        return Collections.frequency(app.spoken(), said);
    }

    /** A loan of 12000 taken a month ago from করিম, 12 installments of 1000 with 1% a month, and one paid. */
    private LoanEntity loanWithAPayment() throws Exception {
        // The loan is dated two months back and its first installment one month back, so the
        // single 1000 payment below pays installment one and the schedule shows it ticked.
        String taken = LocalDate.now().minusMonths(2).toString();
        LoanEntity loan = new LoanEntity("L1", "loan", "করিম", "friend", "01711111111", "house", 12000.0, taken, "monthly", 1.0, "installment",
                1000.0, 12, LocalDate.now().minusMonths(1).toString(), null, null, null, "active", false, 0L, false);
        // The loan is stored before the payment that refers to it; that payment is the first row
        // payments() returns, the one the deletion tests inspect.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> repository.createSession(loan, k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> repository.recordLoanPayment(loan, LocalDate.now().minusMonths(1).toString(), 1000.0,
                null, null, null, k));
        return loan;
    }

    /**
     * Launches without an extra, opens the loans overview and taps the seeded party's row, leaving
     * its detail screen on top.
     */
    private void openLoan() {
        app.launch(null);
        app.tap("ঋণ ও পাওনা");
        app.tap("💸 করিম");
    }

    @Test
    public void aLoanIsAddedThroughTheCheckedFormAndEdited() throws Exception {
        app.launch(null);
        app.tap("ঋণ ও পাওনা");
        assertEquals(LoansOverview.INSTANCE, top());
        app.tap("নতুন ঋণ (যা নিয়েছি)");
        // Saving the blank form is refused with the name prompt.
        app.tap("জমা করুন");
        assertTrue(app.shows("কার কাছ থেকে নিয়েছেন — নাম লিখুন"));
        app.type("কার কাছ থেকে নিয়েছেন (নাম)", "করিম");
        app.type("মোবাইল (ইচ্ছা হলে)", "0171");
        app.tap("বন্ধু");
        app.tap("ঘর নির্মাণ");
        // The amount is typed in Bengali digits with a separator; the saved principal of 12000
        // below shows it is read as a number.
        app.type("কত নিয়েছেন (টাকা)", "১২,০০০");
        app.tap("জমা করুন");
        // A four-digit mobile is refused with the 10-15 digit message, spoken exactly once, and no
        // loan is stored.
        assertEquals(1, times("মোবাইল নম্বর ১০-১৫ সংখ্যার দিন"));
        assertTrue(loans().isEmpty());
        // Dashes and spaces are dropped: 01711-111 111 is stored as the eleven digits 01711111111.
        app.type("মোবাইল (ইচ্ছা হলে)", "01711-111 111");
        app.type("কয়টি কিস্তি", "12");
        app.type("প্রতি কিস্তি কত (টাকা)", "1000");
        app.tap("জমা করুন");
        assertEquals(1, times("জমা হয়েছে।"));
        assertEquals(LoansOverview.INSTANCE, top());
        LoanEntity saved = loans().get(0);
        assertEquals("loan", saved.kind);
        assertEquals("করিম", saved.partyName);
        assertEquals("01711111111", saved.partyMobile);
        assertEquals("friend", saved.partyType);
        assertEquals(12000.0, saved.principal, 0.0);
        assertEquals(Integer.valueOf(12), saved.instCount);
        assertEquals("active", saved.status);

        // Editing reopens the form filled with the stored principal; saving updates the same row,
        // keeping its uuid, instead of adding a second loan.
        app.tap("💸 করিম");
        app.tap("হিসাব বদলান");
        assertTrue(app.shows("12000"));
        app.type("কত নিয়েছেন (টাকা)", "15000");
        app.tap("জমা করুন");
        List<LoanEntity> after = loans();
        assertEquals(1, after.size());
        assertEquals(saved.uuid, after.get(0).uuid);
        assertEquals(15000.0, after.get(0).principal, 0.0);
    }

    @Test
    public void aReceivableKeepsItsExpectedReturnAndNoInstallments() throws Exception {
        app.launch(null);
        app.tap("ঋণ ও পাওনা");
        app.tap("নতুন পাওনা (যা দিয়েছি)");
        app.type("কাকে দিয়েছেন (নাম)", "সেলিম");
        app.type("কত দিয়েছেন (টাকা)", "5000");
        // The return date comes from the system DatePickerDialog, whose month argument is
        // zero-based, hence getMonthValue() - 1.
        app.tap("কবে ফেরত দেবে");
        LocalDate back = LocalDate.now().plusMonths(3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(back.getYear(), back.getMonthValue() - 1, back.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.tap("জমা করুন");
        LoanEntity saved = loans().get(0);
        // The picked date is stored in LocalDate's ISO form, so it compares equal to
        // back.toString().
        assertEquals(back.toString(), saved.expectedReturn);
        assertEquals("receivable", saved.kind);
        assertEquals("flexible", saved.plan);
        assertNull(saved.instCount);
        assertEquals("none", saved.interestType);
        assertTrue(app.shows("সেলিম"));
        assertTrue("the row names the return date", app.shows("ফেরতের তারিখ: "));
    }

    @Test
    public void theOverviewAndTheListShowTotalsAndTheNextInstallment() throws Exception {
        loanWithAPayment();
        app.launch(null);
        app.tap("ঋণ ও পাওনা");
        assertTrue(app.shows("মোট ঋণ বাকি"));
        assertTrue(app.shows("পরের কিস্তি"));
        assertTrue(app.shows("করিম"));
        // open_loans arrives as a new intent with that boolean extra and lands on the full loan
        // list rather than the overview.
        app.open("open_loans");
        assertEquals(LoanList.INSTANCE, top());
        assertTrue(app.shows("মোট পাওনা"));
        app.tap("💸 করিম");
        assertEquals(new LoanDetail("L1"), top());
    }

    @Test
    public void theDetailShowsTheScheduleAndTheHistory() throws Exception {
        loanWithAPayment();
        openLoan();
        assertTrue(app.shows("কিস্তির তালিকা"));
        // The first of the twelve installments is ticked because the seeded payment covered it;
        // the twelfth row shows the whole schedule is listed.
        assertTrue(app.shows("✔ ১. "));
        assertTrue(app.shows("১২. "));
        assertTrue(app.shows("জমার ইতিহাস"));
        assertTrue(app.shows("নিজে"));
    }

    @Test
    public void aRepaymentIsSplitIntoInterestAndPrincipal() throws Exception {
        loanWithAPayment();
        openLoan();
        app.tap("কিস্তি/শোধ লিখুন");
        app.type("কত (টাকা)", "1500");
        // The split is previewed as soon as the amount is typed, before saving, with Bengali
        // digits and grouping.
        assertTrue(app.shows("সুদ: ৳ ১২০  ·  আসল: ৳ ১,৩৮০"));
        app.tap("জমা করুন");
        List<LoanPaymentEntity> all = payments();
        assertEquals(2, all.size());
        // Index 1 is the new payment; index 0 is the seeded one.
        LoanPaymentEntity p = all.get(1);
        // A month's interest at 1% of 12000 comes first, the rest goes to the principal.
        assertEquals(1380.0, p.principalPart, 0.001);
        assertEquals(120.0, p.interestPart, 0.001);
        assertFalse(p.splitManual);
        // With no payer chosen the payment is recorded as self, which the history row shows as
        // নিজে.
        assertEquals("self", p.paidBy);
        assertTrue(app.spoken().contains("১৫০০ টাকা জমা হয়েছে।"));
    }

    @Test
    public void aRepaymentTakesAManualInterestPart() throws Exception {
        loanWithAPayment();
        openLoan();
        app.tap("কিস্তি/শোধ লিখুন");
        app.type("কত (টাকা)", "1500");
        // Overriding the interest part with 300 leaves 1500 - 300 = 1200 for the principal and
        // marks the split manual, unlike the computed 120 and 1380.
        app.tap("ভাগ বদলান");
        app.type("সুদের অংশ (টাকা)", "300");
        app.tap("জমা করুন");
        LoanPaymentEntity p = payments().get(1);
        assertEquals(1200.0, p.principalPart, 0.001);
        assertEquals(300.0, p.interestPart, 0.001);
        assertTrue(p.splitManual);
    }

    @Test
    public void aRepaymentWithoutAnAmountIsRefused() throws Exception {
        loanWithAPayment();
        openLoan();
        app.tap("কিস্তি/শোধ লিখুন");
        app.tap("জমা করুন");
        assertTrue(app.shows("টাকার পরিমাণ লিখুন"));
        // Only the seeded payment remains, so the refused save stored nothing.
        assertEquals(1, payments().size());
    }

    @Test
    public void aPaymentIsDeleted() throws Exception {
        loanWithAPayment();
        openLoan();
        // Tapping the payer label in a history row asks to delete that payment; confirming sets
        // its deleted flag and keeps the row.
        app.tap("নিজে");
        assertTrue(app.shows("এই জমা মুছে ফেলবেন?"));
        app.tap("হ্যাঁ");
        assertTrue(payments().get(0).deleted);
        assertTrue(app.spoken().contains("মুছে ফেলা হয়েছে"));
    }

    @Test
    public void aLoanIsDeletedWithItsPayments() throws Exception {
        loanWithAPayment();
        openLoan();
        // Deleting the loan also flags its payments deleted, returns to the overview and removes
        // the party from it.
        app.tap("মুছে ফেলুন");
        app.tap("হ্যাঁ");
        assertTrue(loans().get(0).deleted);
        assertTrue(payments().get(0).deleted);
        assertEquals(LoansOverview.INSTANCE, top());
        assertFalse(app.shows("করিম"));
    }

    /** Taps the save button and checks that the form refused with this message. */
    private void refused(String message) throws Exception {
        // Comparing the count before and after still works when the same message was already
        // spoken earlier in the test.
        int before = times(message);
        app.tap("জমা করুন");
        assertEquals(before + 1, times(message));
    }

    @Test
    public void theLoanFormRefusesEachMissingOrWrongFieldInTurn() throws Exception {
        app.launch(null);
        app.tap("ঋণ ও পাওনা");
        app.tap("নতুন ঋণ (যা নিয়েছি)");
        app.type("কার কাছ থেকে নিয়েছেন (নাম)", "করিম");
        // The form reports only the first failing field in a fixed order, so each step fixes one
        // field and expects the next message.
        refused("ঋণদাতার ধরন বেছে নিন");
        app.tap("বন্ধু");
        refused("কী কাজে নিয়েছেন বেছে নিন");
        app.tap("ঘর নির্মাণ");
        refused("টাকার পরিমাণ লিখুন");
        app.type("কত নিয়েছেন (টাকা)", "12000");
        // The one-time fixed profit option is refused without an amount; switching to the monthly
        // percent option then asks for a rate instead.
        app.tap("এককালীন নির্দিষ্ট লাভ");
        refused("লাভের পরিমাণ লিখুন");
        app.tap("মাসিক % হারে");
        // A 120% monthly rate is refused with the same prompt as a missing one, while 2 passes.
        app.type("মাসিক হার (%)", "120");
        refused("মাসিক হার (%) লিখুন");
        app.type("মাসিক হার (%)", "2");
        refused("প্রতি কিস্তির টাকা লিখুন");
        app.type("প্রতি কিস্তি কত (টাকা)", "1000");
        // 601 installments is refused with the count prompt, while the 12 typed in the first test
        // was accepted.
        app.type("কয়টি কিস্তি", "601");
        refused("কয়টি কিস্তি লিখুন");
        assertTrue(loans().isEmpty());
    }
}
