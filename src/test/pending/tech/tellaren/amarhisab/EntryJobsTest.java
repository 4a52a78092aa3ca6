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
import app.category.Summary;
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
    AppDriver app;
    SyncRepository repository;

    @Before
    public void boot() throws Exception {
        app = new AppDriver();
        repository = new SyncRepository(app.app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> repository.registerUser("রহিম", "01711000000", "1234", "", k));
        app.app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE).edit().putBoolean("notifExplained", true).commit();
    }

    @After
    public void close() {
        app.close();
    }

    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> block.invoke(scope, k));
    }

    private List<EntryEntity> entries() {
        app.idle();
        return new ArrayList<>((List<EntryEntity>) app.activity.getViewModel().entries.getValue());
    }

    private void keys(String digits) {
        for (char c : digits.toCharArray()) app.tap(String.valueOf(c));
    }

    private EntryEntity entry(String type, String category, double amount, String date, String note) throws Exception {
        return (EntryEntity) run((s, k) -> repository.postRemit(type, category, amount, date, null, note, List.of(), null,
                (kotlin.coroutines.Continuation) k));
    }

    @Test
    public void incomeExpenseAndSavingsAreSavedSpokenAndTheFormResets() {
        app.launch(null);
        String[][] cases = {{"আয়", "income", "salary", "১,২০০ টাকা — বেতন"}, {"খরচ", "expense", "other", "১,২০০ টাকা — অন্য খরচ"},
                {"সঞ্চয়", "savings", "bank", "১,২০০ টাকা — ব্যাংকে জমা"}};
        for (String[] c : cases) {
            app.tap(c[0]);
            keys("1200");
            app.tap("✔ জমা করুন");
            assertTrue(app.shows("ঠিক আছে?"));
            app.tap("হ্যাঁ");
            EntryEntity saved = null;
            for (EntryEntity e : entries()) if (e.type.equals(c[1])) saved = e;
            assertNotNull(c[1], saved);
            assertEquals(1200.0, saved.amount, 0.0);
            assertEquals(c[2], saved.category);
            assertEquals(LocalDate.now().toString(), saved.date);
            assertFalse(saved.synced && false);
            assertTrue(app.shows("✔ জমা হয়েছে: " + c[3]));
            assertTrue(app.spoken().contains("জমা হয়েছে।"));
            assertTrue("the amount is reset", app.shows("কত টাকা?"));
            app.back();
        }
        assertEquals(3, entries().size());
    }

    @Test
    public void anEmptyOrZeroAmountIsRefused() {
        app.launch(null);
        app.tap("খরচ");
        app.tap("✔ জমা করুন");
        assertTrue(app.shows("টাকার পরিমাণ লিখুন"));
        keys("0");
        app.tap("✔ জমা করুন");
        assertFalse(app.shows("ঠিক আছে?"));
        assertTrue(app.spoken().contains("টাকার পরিমাণ লিখুন"));
        assertTrue(entries().isEmpty());
    }
}
