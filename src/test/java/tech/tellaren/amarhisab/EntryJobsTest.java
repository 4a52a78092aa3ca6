/*
 * Runs the entry, all-entries, report, export, profile, salary and speech screens from the home
 * screen under Robolectric. Seed data goes in through SyncRepository suspend calls via run.
 * Results are read back from the activity's view model after idling, from repository DAOs, from
 * SharedPreferences, from intents the shadow application recorded, and from the driver's server
 * log. Spoken input is faked by sending results to Robolectric's shadow of the latest
 * SpeechRecognizer. boot sets the notifExplained preference before any test launches the activity.
 */
package tech.tellaren.amarhisab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import app.category.Speech;
import app.sync.EntryEntity;
import app.sync.LoanEntity;
import app.sync.LoanPaymentEntity;
import app.sync.SalaryEntity;
import app.sync.SyncRepository;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The jobs of the entry, all-entries, report, export, profile and salary screens, driven from the start. */
@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest {
    /**
     * A new driver for each test. It gives UI actions, the application, the current activity and
     * the fake server.
     */
    AppDriver app;
    /**
     * The repository of the owner logged in by boot. It is used to seed entries and loans and to
     * read DAOs directly.
     */
    SyncRepository repository;

    @Before
    public void boot() throws Exception {
        app = new AppDriver();
        repository = app.loggedInOwner();
        // commit writes the flag synchronously, so it is stored before any launch.
        app.app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE).edit().putBoolean("notifExplained", true).commit();
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Runs a suspend call to completion on the test thread. Any exception it throws reaches the
     * test unchanged.
     */
    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> block.invoke(scope, k));
    }

    private List<EntryEntity> entries() {
        // Idles first so pending saves reach the view model. The LiveData value is then copied
        // into a new list for the assertions.
        app.idle();
        return new ArrayList<>((List<EntryEntity>) app.activity.getViewModel().entries.getValue());
    }

    private void keys(String digits) {
        // Taps one key per character, by its label: "1200" taps 1, 2, 0, 0.
        for (char c : digits.toCharArray()) app.tap(String.valueOf(c));
    }

    private EntryEntity entry(String type, String category, double amount, String date, String note) throws Exception {
        // Seeds an entry through postRemit with an empty purposes list and nulls for the other
        // optional arguments. The result is cast to the saved EntryEntity.
        return (EntryEntity) run((s, k) -> repository.postRemit(type, category, amount, date, null, note, List.of(), null,
                (kotlin.coroutines.Continuation) k));
    }

    @Test
    public void incomeExpenseAndSavingsAreSavedSpokenAndTheFormResets() {
        app.launch(null);
        // Each row holds: the tile label, the stored type, the category a saved entry gets when
        // none is chosen, and the confirmation suffix, where 1200 shows as ১,২০০.
        String[][] cases = {{"আয়", "income", "salary", "১,২০০ টাকা — বেতন"}, {"খরচ", "expense", "other", "১,২০০ টাকা — অন্য খরচ"},
                {"সঞ্চয়", "savings", "bank", "১,২০০ টাকা — ব্যাংকে জমা"}};
        for (String[] c : cases) {
            app.tap(c[0]);
            keys("1200");
            app.tap("✔ জমা করুন");
            assertTrue(app.shows("ঠিক আছে?"));
            app.tap("হ্যাঁ");
            EntryEntity saved = null;
            // Earlier rounds left their entries in the list, so the one for this type is found by
            // type.
            for (EntryEntity e : entries()) if (e.type.equals(c[1])) saved = e;
            assertNotNull(c[1], saved);
            assertEquals(1200.0, saved.amount, 0.0);
            assertEquals(c[2], saved.category);
            assertEquals(LocalDate.now().toString(), saved.date);
            assertTrue(app.shows("✔ জমা হয়েছে: " + c[3]));
            assertTrue(app.spoken().contains("জমা হয়েছে। আরো লিখতে আবার মাইক চাপুন।"));
            assertTrue("the amount is reset", app.shows("কত টাকা?"));
            // Back returns home for the next tile. After the loop, one saved entry per type means
            // three in all.
            app.back();
        }
        assertEquals(3, entries().size());
    }

    @Test
    public void anEmptyOrZeroAmountIsRefused() {
        app.launch(null);
        app.tap("খরচ");
        // An empty amount shows the prompt. "0" never reaches the confirmation question and is
        // spoken as the same prompt, so nothing is saved.
        app.tap("✔ জমা করুন");
        assertTrue(app.shows("টাকার পরিমাণ লিখুন"));
        keys("0");
        app.tap("✔ জমা করুন");
        assertFalse(app.shows("ঠিক আছে?"));
        assertTrue(app.spoken().contains("টাকার পরিমাণ লিখুন"));
        assertTrue(entries().isEmpty());
    }
    @Test
    public void aRemittanceSplitOverPurposesAlsoRepaysALoan() throws Exception {
        // An active borrowed loan of 20000, stored so the remittance screen can offer it as a
        // repayment purpose.
        LoanEntity borrowed = new LoanEntity("loan-1", "loan", "করিম", null, null, null, 20000.0, "2025-01-01", "none", 0.0, "lump", null, null, null,
                null, null, null, "active", false, 0L, false);
        run((s, k) -> repository.createSession(borrowed, (kotlin.coroutines.Continuation) k));
        app.launch(null);
        app.tap("পরিবারকে দেওয়া");
        keys("10000");
        app.tap("☰ কারণ বাছুন");
        app.tap("ঋণ শোধ");
        // The repayment amount goes in the field labelled with the loan's name.
        app.type("করিম", "৪০০০");
        app.tap("➕ আরেকটি কারণ যোগ করুন");
        app.tap("☰ কারণ বাছুন");
        app.tap("সংসার খরচ");
        // The last purpose takes whatever is left: 10000 − 4000 = 6000.
        assertTrue(app.shows("৬,০০০ টাকা — বাকি টাকা এই কারণে"));
        app.tap("✔ জমা করুন");
        app.tap("হ্যাঁ");
        EntryEntity remit = entries().get(0);
        assertEquals("remit", remit.type);
        assertEquals(10000.0, remit.amount, 0.0);
        // The purposes are stored as a JSON array in the order they were chosen, each with a code
        // and an amount.
        JSONArray purposes = new JSONArray(remit.purposes);
        assertEquals("loan", purposes.getJSONObject(0).getString("code"));
        assertEquals(4000.0, purposes.getJSONObject(0).getDouble("amount"), 0.0);
        assertEquals("household", purposes.getJSONObject(1).getString("code"));
        assertEquals(6000.0, purposes.getJSONObject(1).getDouble("amount"), 0.0);
        // The loan part also becomes one loan payment, found by the remittance's uuid and pointing
        // at loan-1 with 4000.
        List<LoanPaymentEntity> paid = (List<LoanPaymentEntity>) run((s, k) -> repository.db.loanPaymentDao().byRemitUuid(remit.uuid,
                (kotlin.coroutines.Continuation) k));
        assertEquals(1, paid.size());
        assertEquals("loan-1", paid.get(0).loanUuid);
        assertEquals(4000.0, paid.get(0).amount, 0.0);
    }

    @Test
    public void aSpokenEntryIsReadBackAndSavedOnYes() {
        shadowOf(app.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // Registers a recognition service with the shadow package manager, so the recognizer can
        // bind to one.
        ComponentName service = new ComponentName("com.google.android.tts", "com.google.RecognitionService");
        shadowOf(app.app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        app.launch(null);
        app.tap("খরচ");
        app.tap("মুখে বলুন");
        // The words become 500 in category food, which is read back and asked as a question.
        hear("বাজার পাঁচশো টাকা");
        assertTrue(app.shows("ঠিক আছে?"));
        assertTrue(app.spoken().contains("৫০০ টাকা — খাবার। ঠিক আছে?"));
        // A negative reply drops the draft: the question goes away and no entry is saved.
        hear("ঠিক না");
        assertFalse("\"not right\" refuses the entry", app.shows("ঠিক আছে?"));
        assertTrue(entries().isEmpty());
        app.tap("মুখে বলুন");
        hear("বাজার পাঁচশো টাকা");
        hear("হ্যাঁ");
        EntryEntity saved = entries().get(0);
        assertEquals("expense", saved.type);
        assertEquals("food", saved.category);
        assertEquals(500.0, saved.amount, 0.0);
        assertTrue(app.shows("✔ জমা হয়েছে: ৫০০ টাকা — খাবার"));
    }

    private void hear(String words) {
        // Idling first makes sure the recognizer the screen started is the latest one. The words
        // are delivered as its only result, and the second idle lets the UI react.
        app.idle();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        shadowOf(recognizer).triggerOnResults(results);
        app.idle();
    }

    @Test
    public void theAllEntriesListSearchesFiltersByDateAndDeletes() throws Exception {
        String today = LocalDate.now().toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        // A food expense today with a note, and a salary income yesterday.
        EntryEntity bazar = entry("expense", "food", 500, today, "বাজার");
        entry("income", "salary", 12000, yesterday, null);
        app.launch(null);
        app.tap("সব লেখা");
        assertTrue(app.shows("মোট ২টি লেখা"));
        assertTrue(app.shows("আজ"));
        assertTrue(app.shows("গতকাল"));
        // The search matches the note, so the salary amount disappears.
        app.type("খুঁজুন", "বাজার");
        assertTrue(app.shows("১টি লেখা পাওয়া গেছে"));
        assertFalse(app.shows("+১২,০০০"));
        app.tap("✕ সব লেখা দেখুন");
        app.tap("নির্দিষ্ট দিনে যান");
        LocalDate day = LocalDate.now().minusDays(1);
        ShadowDatePickerDialog picker = shadowOf((android.app.DatePickerDialog) ShadowAlertDialog.getLatestDialog());
        // DatePickerDialog months start at zero, hence getMonthValue() − 1.
        picker.getOnDateSetListenerCallback().onDateSet(null, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        app.idle();
        assertTrue(app.shows("+১২,০০০"));
        assertFalse(app.shows("−৫০০"));
        app.tap("✕ সব লেখা দেখুন");
        // The entry is opened by tapping its amount label.
        app.tap("−৫০০");
        assertTrue(app.shows("মুছে ফেলবেন?"));
        app.tap("হ্যাঁ");
        // Deletion is soft: the row stays with deleted set.
        EntryEntity gone = (EntryEntity) run((s, k) -> repository.db.entryDao().findByUuid(bazar.uuid, (kotlin.coroutines.Continuation) k));
        assertTrue(gone.deleted);
        List<server.ApiServer.Request> syncs = app.server.requests("POST", "/api/sync");
        // The first entry in the last sync is the deleted one, sent with deleted true.
        JSONObject sent = syncs.get(syncs.size() - 1).body.getJSONArray("entries").getJSONObject(0);
        assertEquals("the deletion is sent", bazar.uuid, sent.getString("uuid"));
        assertTrue(sent.getBoolean("deleted"));
        assertTrue(app.spoken().contains("মুছে ফেলা হয়েছে"));
        assertTrue(app.shows("মোট ১টি লেখা"));
    }
    @Test
    public void reportsShowAMonthMoveBackAndSpeakTheSummary() throws Exception {
        LocalDate today = LocalDate.now();
        // Three entries this month and one last month. This month, expense is 1500 + 5000 = 6500
        // and income is 20000; last month has only the 700 expense.
        entry("income", "salary", 20000, today.toString(), null);
        entry("expense", "food", 1500, today.toString(), null);
        entry("expense", "rent", 5000, today.toString(), null);
        entry("expense", "food", 700, today.minusMonths(1).toString(), null);
        app.launch(null);
        app.tap("হিসাব খাতা");
        assertTrue(app.shows("আয়: ২০,০০০ টাকা"));
        assertTrue(app.shows("খরচ: ৬,৫০০ টাকা"));
        assertTrue("the expense bars", app.shows("থাকা/ভাড়া"));
        app.tap("শুনুন");
        String summary = app.spoken().get(app.spoken().size() - 1);
        // The spoken summary uses plain digits.
        assertTrue(summary, summary.contains("আয় ২০০০০ টাকা। খরচ ৬৫০০ টাকা।"));
        app.tap("◀ আগের মাস");
        assertTrue(app.shows("খরচ: ৭০০ টাকা"));
        assertTrue(app.shows("আয়: ০ টাকা"));
        app.tap("পরের মাস ▶");
        assertTrue(app.shows("খরচ: ৬,৫০০ টাকা"));
    }

    @Test
    public void exportSharesThePeriodsEntriesAsText() throws Exception {
        // One expense this month and one income a year old. The default export period leaves the
        // old one out; the all-entries choice includes it.
        entry("expense", "food", 1500, LocalDate.now().toString(), "বাজার");
        entry("income", "salary", 20000, LocalDate.now().minusYears(1).toString(), null);
        app.launch(null);
        app.tap("হিসাব খাতা");
        app.tap("এক্সপোর্ট / শেয়ার");
        app.tap("শেয়ার করুন");
        // Sharing starts a chooser that wraps the send intent holding the text.
        Intent chooser = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("১,৫০০ টাকা · বাজার"));
        assertFalse("last year's entry is not this month's", text.contains("২০,০০০"));
        app.tap("সব লেখা");
        app.tap("শেয়ার করুন");
        text = ((Intent) shadowOf(app.app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("২০,০০০"));
    }

    @Test
    public void thePasswordChangesWithTheRightOldPasswordOnly() {
        app.launch(null);
        app.tap("বেতন ও প্রোফাইল");
        app.tap("পাসওয়ার্ড বদলান");
        // The first PUT carries a wrong old password and gets the error. Index 1 below is the
        // second PUT, with the right one.
        app.type("পুরোনো পাসওয়ার্ড", "9999");
        app.type("নতুন পাসওয়ার্ড", "5678");
        app.tap("বদলান");
        assertTrue(app.shows("পুরনো পাসওয়ার্ড ভুল"));
        app.type("পুরোনো পাসওয়ার্ড", "1234");
        app.tap("বদলান");
        assertTrue(app.spoken().contains("পাসওয়ার্ড বদলানো হয়েছে"));
        assertFalse("the form closes", app.shows("নতুন পাসওয়ার্ড"));
        JSONObject sent = app.server.requests("PUT", "/api/me").get(1).body;
        assertEquals("1234", sent.optString("oldPassword"));
        assertEquals("5678", sent.optString("newPassword"));
    }

    @Test
    public void theProfileIsSavedAndSentWithTheNextSync() throws Exception {
        // Syncing first gives the profile screen the server's copy of the name.
        run((s, k) -> repository.runSync((kotlin.coroutines.Continuation) k));
        app.launch(null);
        app.tap("বেতন ও প্রোফাইল");
        assertEquals("the name comes from the server's copy", "রহিম", app.find("নাম").value);
        app.type("নাম", "রহিম উদ্দিন");
        // Bengali digits in the field are parsed as 15000.
        app.type("শুরুর বেতন", "১৫০০০");
        app.tap("চাকরি শুরু");
        ShadowDatePickerDialog picker = shadowOf((android.app.DatePickerDialog) ShadowAlertDialog.getLatestDialog());
        // Month 0 is January, so the job start is stored as the 15th of January.
        picker.getOnDateSetListenerCallback().onDateSet(null, 2020, 0, 15);
        app.idle();
        app.tap("সংরক্ষণ করুন");
        assertTrue(app.shows("✔ সংরক্ষিত"));
        SharedPreferences prefs = app.app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE);
        assertEquals("রহিম উদ্দিন", prefs.getString("fullName", null));
        assertEquals("2020-01-15", prefs.getString("jobStart", null));
        // startSalary is stored as a double's raw bits in a long, so it is read back with
        // longBitsToDouble.
        assertEquals(15000.0, Double.longBitsToDouble(prefs.getLong("startSalary", 0)), 0.0);
        app.idle();
        JSONObject profile = null;
        // Keeps the last sync that carried a profile object.
        for (server.ApiServer.Request sync : app.server.requests("POST", "/api/sync")) if (sync.body.has("profile")) profile = sync.body.getJSONObject("profile");
        assertNotNull("the save's sync sent the profile", profile);
        assertEquals("রহিম উদ্দিন", profile.optString("fullName"));
        assertEquals("2020-01-15", profile.optString("jobStartDate"));
    }

    @Test
    public void aSalaryIsAddedToTheTrendAndDeleted() throws Exception {
        app.launch(null);
        app.tap("বেতন ও প্রোফাইল");
        app.tap("নতুন বেতন যোগ করুন");
        // The Bengali digits are parsed as 25000, and the salary is dated today.
        app.type("নতুন বেতন (টাকা)", "২৫০০০");
        app.tap("জমা");
        assertTrue(app.spoken().contains("নতুন বেতন ২৫০০০ টাকা জমা হয়েছে।"));
        List<SalaryEntity> salaries = (List<SalaryEntity>) app.activity.getViewModel().salaries.getValue();
        assertEquals(1, salaries.size());
        assertEquals(25000.0, salaries.get(0).amount, 0.0);
        assertEquals(LocalDate.now().toString(), salaries.get(0).date);
        assertTrue(app.shows("নতুন বেতন ২৫,০০০ টাকা"));
        // The trash button deletes the salary, and the view model's list empties.
        app.tap("🗑");
        app.idle();
        assertTrue(((List) app.activity.getViewModel().salaries.getValue()).isEmpty());
        assertFalse(app.shows("নতুন বেতন ২৫,০০০ টাকা"));
    }

    @Test
    public void theSpeechScreenOpensFromTheRouter() {
        app.launch(null);
        // Opens the speech screen through the view model instead of a tile.
        app.activity.getViewModel().pushScreen(Speech.INSTANCE);
        app.idle();
        assertTrue(app.shows("কথা বলে লিখুন"));
        app.tap("শুনুন");
        // Listening speaks the screen's help, which begins with the income instruction.
        assertTrue(app.spoken().get(app.spoken().size() - 1).startsWith("আয় লিখুন"));
        app.tap("খরচ লিখুন");
        assertTrue(app.shows("কত টাকা?"));
    }
}
