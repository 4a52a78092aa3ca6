/*
 * Runs the asset and diary screens end to end under Robolectric. Each test starts from a logged-in
 * owner made in boot, may seed rows through SyncRepository suspend calls (bridged by run), and
 * then drives the UI from the home screen through start. Tests seed before calling start, so the
 * screens open with those rows already stored. Results are checked three ways: raw SQL against
 * AppDb through rows, the text the driver shows and speaks, and the requests its server received.
 * close shuts the driver after every test.
 */
package tech.tellaren.amarhisab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;

import app.sync.AssetEntity;
import app.sync.DiaryEntity;
import app.sync.SyncRepository;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.tellaren.amarhisab.data.AppDb;

/** The asset and diary jobs, each driven from the home screen through the screen tree. */
@RunWith(RobolectricTestRunner.class)
public class AssetDiaryJobsTest {
    /**
     * A new driver is made for each test in boot. It gives UI actions, the application (app.app)
     * and the fake server (app.server).
     */
    AppDriver app;
    /**
     * The repository returned by loggedInOwner. Tests use it only to seed assets and diary notes
     * directly, without going through the screens.
     */
    SyncRepository repository;

    /** An owner who registered on this phone earlier. */
    @Before
    public void boot() throws Exception {
        app = new AppDriver();
        // The repository comes from the same call that logs the owner in, so seeded rows sit under
        // the session the screens show.
        repository = app.loggedInOwner();
    }

    /**
     * Lets Java call Kotlin suspend functions. runBlocking runs on the test thread and hands block
     * the scope and a continuation, and the block passes that continuation as the last argument of
     * the suspend call. The value returned is whatever the suspend call returns; an interrupt is
     * rethrown as an AssertionError so helpers need not declare it.
     */
    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> block.invoke(s, k));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every screen test enters this way: launch(null), a tap on "না", then the named home tile.
     * Reaching a screen through the tiles is what each test relies on.
     */
    private void start(String tile) {
        app.launch(null);
        app.tap("না");
        app.tap(tile);
    }

    /** An asset saved earlier, its purchase mirrored as an expense when buy is set. */
    private AssetEntity asset(String name, String buyDate, Double buyPrice, Double currentValue, String status, Double soldPrice,
            boolean buy) {
        // The id is the name's hashCode in text form, so every seeded asset in one test needs a
        // distinct name. A "sold" status gets a fixed sale date; any other status gets null.
        AssetEntity asset = new AssetEntity(name.hashCode() + "", name, "land", buyDate, buyPrice, currentValue, null, null, null,
                null, status, status.equals("sold") ? "2024-01-10" : null, soldPrice, false, 0L, false);
        // The plan maps a mirrored-entry key to an (action, amount) pair, and LinkedHashMap keeps
        // the keys in insertion order. An empty plan saves only the asset. With buy set, ("add",
        // buyPrice) under "buy" also writes the purchase expense, which the detail and delete
        // tests later find.
        LinkedHashMap<String, kotlin.Pair<String, Object>> plan = new LinkedHashMap<>();
        if (buy) plan.put("buy", new kotlin.Pair<>("add", buyPrice));
        // Returns the entity that syncTransactions hands back, so a test can feed it into a second
        // plan, as editedPricesUpdateOrDeleteTheMirroredEntries does.
        return (AssetEntity) run((s, k) -> repository.syncTransactions(asset, plan, (kotlin.coroutines.Continuation) k));
    }

    /**
     * Opens the asset, taps delete and confirms with "হ্যাঁ". When linked entries exist, a second
     * question follows and the caller answers it.
     */
    private void deleteFromTheDetail(String name) {
        start("সম্পদ");
        app.tap(name);
        app.tap("মুছে ফেলুন");
        app.tap("হ্যাঁ");
    }

    private void diary(String uuid, String date, String title, String body) {
        // Both numeric fields are 1 and both flags false. The voice-edit test relies on createdAt
        // still being 1 after the edit.
        run((s, k) -> repository.syncAccount(new DiaryEntity(uuid, date, title, body, 1L, false, 1L, false), (kotlin.coroutines.Continuation) k));
    }

    @After
    public void close() {
        app.close();
    }

    /** The rows a query gives, each as its columns joined by '|'. */
    private List<String> rows(String sql, String... args) {
        List<String> rows = new ArrayList<>();
        // Reads straight from the app's database, so it sees what the screens committed, not what
        // a view model holds. try-with-resources closes the cursor even when a query fails.
        try (Cursor c = AppDb.getInstance(app.app).getWritableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                // Each column is read with getString and appended with no leading separator.
                // Appending a null String writes the four letters "null", so status own with a
                // NULL soldPrice reads "own|null".
                for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(c.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void addAnAssetWithItsPurchaseAsAnExpense() {
        start("সম্পদ");
        app.tap("নতুন সম্পদ যোগ করুন");
        app.type("সম্পদের নাম", "বাড়ির পাশের জমি");
        app.tap("জমি/প্লট");
        app.tap("কেনার তারিখ");
        app.pickDate(LocalDate.of(2020, 3, 5));
        app.type("কত দিয়ে কিনেছেন", "500000");
        app.tap("✓ হ্যাঁ");
        app.tap("জমা করুন");
        // Answering "✓ হ্যাঁ" to the expense question mirrors the purchase as one expense in
        // category asset_buy, with the asset's amount and buy date.
        assertEquals(List.of("বাড়ির পাশের জমি|land|2020-03-05|500000|own"), rows("SELECT name, type, buyDate, buyPrice, status FROM assets"));
        assertEquals(List.of("expense|asset_buy|500000|2020-03-05"), rows("SELECT type, category, amount, date FROM entries"));
        assertTrue(app.spoken().contains("জমা হয়েছে। কেনার খরচের হিসাব লেখা হয়েছে।"));
        assertTrue(app.shows("১টি সম্পদ"));
        // The asset's name appears in a sync POST, so saving also pushes the asset to the server.
        assertTrue(app.server.requests("POST", "/api/sync").toString().contains("বাড়ির পাশের জমি"));
        // Back on the home screen, the asset tile summarises the count and current value.
        app.back();
        assertTrue(app.shows("১টি · বর্তমান মূল্য"));
    }

    @Test
    public void editAnAssetToSoldAddsTheSaleAsIncome() {
        // Seeded with its buy expense, so the sale later sits beside an existing expense row.
        asset("পুকুর", "2020-01-01", 100000.0, null, "own", null, true);
        start("সম্পদ");
        app.tap("পুকুর");
        app.tap("তথ্য বদলান / বিক্রি লিখুন");
        app.tap("বিক্রি হয়েছে");
        app.tap("বিক্রির তারিখ");
        app.pickDate(LocalDate.of(2024, 6, 1));
        app.type("কত দামে বিক্রি", "150000");
        // Profit is shown live before saving: 150000 − 100000 = 50000.
        assertTrue(app.shows("📈 লাভ: ৳ ৫০,০০০"));
        app.tap("জমা করুন");
        assertEquals(List.of("sold|2024-06-01|150000"), rows("SELECT status, soldDate, soldPrice FROM assets"));
        // ORDER BY type puts expense before income. The buy expense is unchanged and the sale adds
        // one income row on the sale date.
        assertEquals(List.of("expense|100000|2020-01-01|0", "income|150000|2024-06-01|0"),
                rows("SELECT type, amount, date, deleted FROM entries ORDER BY type"));
        assertTrue(app.spoken().contains("জমা হয়েছে। বিক্রির আয়ের হিসাব লেখা হয়েছে।"));
    }

    @Test
    public void theListSplitsOwnAndSoldWithTheirTotals() {
        // One owned asset valued above cost and one sold above cost. Neither has mirrored entries.
        asset("জমি", "2020-01-01", 500000.0, 700000.0, "own", null, false);
        asset("গাড়ি", "2021-01-01", 100000.0, null, "sold", 150000.0, false);
        start("সম্পদ");
        String screen = app.screen();
        // Checks order by position in the screen dump: the own header, its asset, the sold header,
        // then its asset.
        assertTrue(screen, screen.indexOf("\"আছে\"") < screen.indexOf("\"জমি\"")
                && screen.indexOf("\"জমি\"") < screen.indexOf("\"বিক্রি হয়েছে\"") && screen.indexOf("\"বিক্রি হয়েছে\"") < screen.indexOf("\"গাড়ি\""));
        // Gain is currentValue − buyPrice = 700000 − 500000 = 200000. The sold profit is 150000 −
        // 100000 = 50000.
        assertTrue(app.shows("📈 দাম বেড়েছে: ৳ ২,০০,০০০ · ১টি সম্পদ"));
        assertTrue(app.shows("বিক্রি হয়েছে ১টি — মোট লাভ ৳ ৫০,০০০"));
        app.tap("🔊");
        // The spoken total uses plain digits, not the grouped form shown on screen.
        assertTrue(app.spoken().contains("১টি সম্পদ, বর্তমান মূল্য ৭০০০০০ টাকা।"));
    }

    @Test
    public void theDetailShowsTheAssetAndItsExpense() {
        asset("জমি", "2020-01-01", 500000.0, 700000.0, "own", null, true);
        start("সম্পদ");
        app.tap("জমি");
        assertTrue(app.shows("দাম বেড়েছে ৳ ২,০০,০০০"));
        // The expense line shows the mirrored entry's amount, 500000, and its date, formatted in
        // words.
        assertTrue(app.shows("🧾 কেনার টাকা খরচে লেখা আছে: ৫,০০,০০০ টাকা (১ জানুয়ারি ২০২০)"));
    }

    @Test
    public void deleteAnAssetWithoutLinkedEntries() {
        asset("জমি", "2020-01-01", 500000.0, null, "own", null, false);
        deleteFromTheDetail("জমি");
        // Deletion is soft: the asset row stays with deleted = 1.
        assertEquals(List.of("1"), rows("SELECT deleted FROM assets"));
        assertTrue(app.spoken().contains("মুছে ফেলা হয়েছে"));
        assertTrue(app.shows("এখনো কোনো সম্পদ লেখা হয়নি"));
    }

    @Test
    public void deleteAnAssetWithItsLinkedEntries() {
        asset("জমি", "2020-01-01", 500000.0, null, "own", null, true);
        deleteFromTheDetail("জমি");
        // With a linked entry, a second question asks about the expense and income entries.
        // Answering yes soft-deletes the entry as well.
        assertTrue(app.shows("খরচ/আয়ের হিসাবও মুছবেন?"));
        app.tap("হ্যাঁ");
        assertEquals(List.of("1"), rows("SELECT deleted FROM assets"));
        assertEquals(List.of("1"), rows("SELECT deleted FROM entries"));
    }

    @Test
    public void writeTodaysDiaryNote() {
        start("দৈনিক ডায়েরি");
        app.tap("আজকের ডায়েরি লিখুন");
        app.type("শিরোনাম", "হাটের দিন");
        app.type("আজ কী হলো?", "আজ হাটে গেলাম");
        app.tap("জমা করুন");
        // The note is dated today as an ISO string and stored not deleted.
        assertEquals(List.of(LocalDate.now() + "|হাটের দিন|আজ হাটে গেলাম|0"), rows("SELECT date, title, body, deleted FROM diary"));
        assertTrue(app.spoken().contains("জমা হয়েছে।"));
        assertTrue(app.shows("মোট ১টি লেখা"));
        // The note's body reaches the server in a sync POST.
        assertTrue(app.server.requests("POST", "/api/sync").toString().contains("আজ হাটে গেলাম"));
        app.back();
        // The home diary tile reports the latest note's day and the total count.
        assertTrue(app.shows("শেষ লেখা: আজ · মোট ১টি"));
    }

    @Test
    public void editADiaryNoteByVoiceAppendsTheWords() {
        diary("d1", LocalDate.now().toString(), "হাট", "আজ হাটে গেলাম");
        // The microphone permission and the driver's recognizer are both set up before the screen
        // opens.
        shadowOf(app.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        app.installRecognizer();
        start("দৈনিক ডায়েরি");
        app.tap("আজ হাটে গেলাম");
        app.tap("মুখে বলুন");
        // The heard words are appended to the existing body after a space.
        app.hear("মাছ কিনলাম");
        app.tap("জমা করুন");
        // The uuid and createdAt are unchanged, so the edit updated the note rather than replacing
        // it.
        assertEquals(List.of("d1|আজ হাটে গেলাম মাছ কিনলাম|1"), rows("SELECT uuid, body, createdAt FROM diary"));
    }

    @Test
    public void deleteADiaryNote() {
        diary("d1", LocalDate.now().toString(), "হাট", "আজ হাটে গেলাম");
        start("দৈনিক ডায়েরি");
        app.tap("আজ হাটে গেলাম");
        app.tap("মুছে ফেলুন");
        app.tap("হ্যাঁ");
        // Deleting blanks the body, which is why nothing comes before '|', and sets deleted.
        assertEquals(List.of("|1"), rows("SELECT body, deleted FROM diary"));
        assertTrue(app.spoken().contains("মুছে ফেলা হয়েছে"));
        assertTrue(app.shows("মোট ০টি লেখা"));
    }

    @Test
    public void theDiaryListSearchesAndFiltersByDate() {
        LocalDate today = LocalDate.now();
        // Both notes have null titles. The list labels them by day: today and yesterday.
        diary("d1", today.toString(), null, "আজ হাটে গেলাম");
        diary("d2", today.minusDays(1).toString(), null, "বৃষ্টি হলো");
        start("দৈনিক ডায়েরি");
        assertTrue(app.shows("আজ — "));
        assertTrue(app.shows("গতকাল"));
        // The search matches body text. One note stays and the other is hidden.
        app.type("খুঁজুন", "বৃষ্টি");
        assertTrue(app.shows("১টি লেখা পাওয়া গেছে"));
        assertFalse(app.shows("আজ হাটে গেলাম"));
        // Clearing the search, then picking today, shows only today's note.
        app.tap("সব লেখা দেখুন");
        app.tap("নির্দিষ্ট দিনে যান");
        app.pickDate(today);
        assertTrue(app.shows("আজ হাটে গেলাম"));
        assertFalse(app.shows("বৃষ্টি হলো"));
    }

    // The rules under the jobs.

    @Test
    public void aNewAssetNeedsANameAndItsPurchaseStaysOutOfExpensesUnlessAnswered() {
        start("সম্পদ");
        app.tap("নতুন সম্পদ যোগ করুন");
        // Validation goes in order: first the name, then the type. The expense question is never
        // answered, so no entry is written.
        app.type("কত দিয়ে কিনেছেন", "500000");
        app.tap("জমা করুন");
        assertTrue(app.shows("⚠ সম্পদের নাম লিখুন"));
        app.type("সম্পদের নাম", "সোনার হার");
        app.tap("জমা করুন");
        assertTrue(app.shows("⚠ সম্পদের ধরন বেছে নিন"));
        app.tap("সোনা/গহনা");
        app.tap("জমা করুন");
        assertEquals(List.of("সোনার হার|gold"), rows("SELECT name, type FROM assets"));
        // An empty list means the purchase did not reach entries.
        assertEquals(List.of(), rows("SELECT uuid FROM entries"));
    }

    @Test
    public void editedPricesUpdateOrDeleteTheMirroredEntries() {
        // The first call seeds the sold asset with its buy expense. The second call, on the
        // returned entity, adds the sale income, leaving one mirrored entry of each kind.
        AssetEntity sold = asset("দোকান", "2020-01-01", 100000.0, null, "sold", 150000.0, true);
        LinkedHashMap<String, kotlin.Pair<String, Object>> plan = new LinkedHashMap<>();
        plan.put("sale", new kotlin.Pair<>("add", 150000.0));
        run((s, k) -> repository.syncTransactions(sold, plan, (kotlin.coroutines.Continuation) k));
        start("সম্পদ");
        app.tap("দোকান");
        app.tap("তথ্য বদলান / বিক্রি লিখুন");
        // A new buy price asks whether to change the expense, and switching back to own asks
        // whether to delete the income. Submitting with neither question answered still gives the
        // rows asserted below.
        app.type("কত দিয়ে কিনেছেন", "120000");
        assertTrue(app.shows("কেনার খরচের হিসাবও বদলাবেন?"));
        app.tap("🏠 আছে");
        assertTrue(app.shows("বিক্রির আয়ের হিসাব মুছবেন?"));
        app.tap("জমা করুন");
        // The expense now holds the new price, 120000, and the income is soft-deleted.
        assertEquals(List.of("expense|120000|0", "income|150000|1"), rows("SELECT type, amount, deleted FROM entries ORDER BY type"));
        // Returning to own clears soldPrice.
        assertEquals(List.of("own|null"), rows("SELECT status, soldPrice FROM assets"));
    }

    @Test
    public void declinedLinkedEntriesStayWhenTheAssetIsDeleted() {
        asset("জমি", "2020-01-01", 500000.0, null, "own", null, true);
        deleteFromTheDetail("জমি");
        // Declining keeps the linked expense live while the asset is still soft-deleted.
        app.tap("না");
        assertEquals(List.of("1"), rows("SELECT deleted FROM assets"));
        assertEquals(List.of("0"), rows("SELECT deleted FROM entries"));
    }

    @Test
    public void totalsTakeTheBuyPriceWithoutAValueAndShowLosses() {
        // Value uses currentValue when set, else buyPrice: 250000 + 100000 = 350000. Against a
        // cost of 300000 + 100000 = 400000 that is a drop of 50000 over 2 assets. The sale gives
        // 150000 − 200000, a loss of 50000.
        asset("ফ্ল্যাট", "2020-01-01", 300000.0, 250000.0, "own", null, false);
        asset("সোনা", "2020-01-01", 100000.0, null, "own", null, false);
        asset("গাড়ি", "2021-01-01", 200000.0, null, "sold", 150000.0, false);
        start("সম্পদ");
        assertTrue(app.shows("৳ ৩,৫০,০০০"));
        assertTrue(app.shows("📉 দাম কমেছে: ৳ ৫০,০০০ · ২টি সম্পদ"));
        assertTrue(app.shows("বিক্রি হয়েছে ১টি — মোট ক্ষতি ৳ ৫০,০০০"));
    }

    @Test
    public void anEmptyDiaryNoteIsNotSaved() {
        start("দৈনিক ডায়েরি");
        app.tap("আজকের ডায়েরি লিখুন");
        app.tap("জমা করুন");
        // An empty note shows a warning and writes no row.
        assertTrue(app.shows("⚠ কিছু লিখুন বা মাইক চেপে বলুন"));
        assertEquals(List.of(), rows("SELECT uuid FROM diary"));
    }
}
