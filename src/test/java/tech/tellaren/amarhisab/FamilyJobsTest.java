/*
 * Covers family members, referrals and the monthly fee, all against the driver's fake API server.
 * boot registers an owner through its own SyncRepository and keeps the preferences handle. Tests
 * act as owner or member by rewriting token and apiHost there. Owner-side seeding in
 * ownerWithLoanAndMember must run before memberLogsIn, which clears the preferences and logs the
 * member in through the UI. Server traffic is checked through last, patch (which waits) and
 * deletes.
 */
package tech.tellaren.amarhisab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.sync.LoanEntity;
import app.sync.SyncRepository;
import app.sync.TaskEntity;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Family members (the owner's screen for them, the home of a member who logs in), the referral programme and the fee. */
@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {
    AppDriver app;
    SyncRepository owner;
    /**
     * The app's preferences, edited directly to switch sessions, server address and mode.
     */
    SharedPreferences prefs;

    @Before
    public void boot() throws Exception {
        app = new AppDriver();
        prefs = app.app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE);
        owner = new SyncRepository(app.app);
        // Registers the owner with an empty last argument. The block's typed continuation passes
        // straight through without a cast.
        run((scope, k) -> owner.registerUser("রহিম", "01711000000", "1234", "", k));
    }

    @After
    public void close() {
        app.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The body of the latest request with this method and path. It fails when none was received.
     */
    private JSONObject last(String method, String path) {
        List<ApiServer.Request> sent = app.server.requests(method, path);
        return sent.get(sent.size() - 1).body;
    }

    @Test
    public void theOwnerAddsAMemberChangesARightBlocksAndRemovesThem() throws Exception {
        app.launch(null);
        app.tap("সেটিংস");
        app.tap("সদস্য যোগ / অনুমতি");
        app.tap("সদস্য যোগ করুন");
        app.type("নাম", "সালমা");
        app.type("সম্পর্ক", "স্ত্রী");
        app.type("তার মোবাইল নম্বর", "01811000000");
        // A two-character password is refused before any request is sent.
        app.type("তার পাসওয়ার্ড", "12");
        app.tap("যোগ করুন");
        assertTrue(app.shows("নাম, মোবাইল আর পাসওয়ার্ড"));
        assertTrue(app.server.requests("POST", "/api/family").isEmpty());
        app.type("তার পাসওয়ার্ড", "5678");
        app.tap("কিস্তি লিখতে পারবেন");
        app.tap("যোগ করুন");
        JSONObject added = last("POST", "/api/family");
        assertEquals("সালমা", added.getString("fullName"));
        assertEquals("স্ত্রী", added.getString("relation"));
        assertTrue(added.getBoolean("canRepay"));
        assertTrue(app.spoken().contains("সদস্য যোগ হয়েছে"));
        assertTrue(app.shows("সালমা (স্ত্রী)"));

        app.tap("দৈনিক কাজ দেখতে পারবেন");
        // The toggles send PATCHes asynchronously, so patch waits for each by its index: 0 is the
        // first one, 1 the second.
        assertTrue(patch(0).getBoolean("canViewTasks"));
        app.tap("লগইন বন্ধ করুন");
        assertEquals("blocked", patch(1).getString("status"));
        assertTrue(app.shows("লগইন আবার চালু করুন"));
        app.tap("মুছুন");
        app.tap("হ্যাঁ");
        assertEquals(1, deletes());
        assertFalse(app.shows("সালমা (স্ত্রী)"));
    }

    /** The i-th PATCH the server got, waiting a while for it. */
    private JSONObject patch(int i) {
        // Up to 50 rounds. Each round filters a copy of received for PATCH and idles between
        // rounds; if the i-th PATCH never comes, it fails.
        for (int tries = 0; tries < 50; tries++) {
            List<ApiServer.Request> sent = new java.util.ArrayList<>();
            for (ApiServer.Request r : new java.util.ArrayList<>(app.server.received)) {
                if (r.method.equals("PATCH")) sent.add(r);
            }
            if (sent.size() > i) return sent.get(i).body;
            app.idle();
        }
        throw new AssertionError("no PATCH " + i);
    }

    /**
     * Counts DELETE requests once, without waiting.
     */
    private int deletes() {
        int n = 0;
        for (ApiServer.Request r : new java.util.ArrayList<>(app.server.received)) {
            if (r.method.equals("DELETE")) n++;
        }
        return n;
    }

    /** The owner's loan on the server and a member who may write installments, see and add tasks. */
    private void ownerWithLoanAndMember() throws Exception {
        // A 12000 installment loan, stored, followed by a task due today queued as a create op.
        // syncAll pushes both to the server before the member is added.
        LoanEntity loan = new LoanEntity("L1", "loan", "করিম", "friend", null, "house", 12000.0, LocalDate.now().minusMonths(2).toString(), "none", 0.0,
                "installment", 1000.0, 12, LocalDate.now().minusMonths(1).toString(), null, null, null, "active", false, 0L, false);
        run((scope, k) -> owner.createSession(loan, k));
        JSONObject task = new JSONObject().put("op", "create").put("uuid", "T1").put("title", "বাজার করা").put("dueDate", LocalDate.now().toString())
                .put("repeat", "none");
        run((scope, k) -> owner.queueTaskOp(null, task, k));
        run((scope, k) -> owner.syncAll(k));
        run((scope, k) -> owner.addFamilyMember("সালমা", "স্ত্রী", "01811000000", "5678", true, k));
    }

    /** The member logs in on this phone (the owner's session cleared from it). */
    private void memberLogsIn() {
        // Clears every preference, then puts back apiHost so the app still talks to this test's
        // server.
        prefs.edit().clear().putString("apiHost", app.server.url()).commit();
        app.launch(null);
        app.tap("পরিবারের সদস্য? এখানে লগইন করুন");
        app.type("মোবাইল নম্বর", "01811000000");
        app.type("পাসওয়ার্ড", "5678");
        app.tap("লগইন");
    }

    @Test
    public void aMemberLogsInSeesTheLoansAndRecordsAnInstallment() throws Exception {
        ownerWithLoanAndMember();
        memberLogsIn();
        assertEquals("family", prefs.getString("mode", null));
        assertTrue(app.shows("সালমা"));
        assertTrue(app.shows("রহিম এর ঋণ"));
        assertTrue(app.shows("করিম"));
        app.tap("কিস্তি দিন");
        assertTrue(app.spoken().contains("কত টাকা দিলেন লিখুন।"));
        app.tap("জমা করুন");
        assertTrue(app.shows("টাকার পরিমাণ লিখুন"));
        assertTrue(app.server.requests("POST", "/api/family/me/payments").isEmpty());
        app.type("কত (টাকা)", "1000");
        app.tap("জমা করুন");
        JSONObject paid = last("POST", "/api/family/me/payments");
        assertEquals("L1", paid.getString("loanUuid"));
        assertEquals(1000.0, paid.getDouble("amount"), 0.0);
        assertTrue(app.spoken().contains("কিস্তি জমা হয়েছে।"));
        // The balance drops by the payment: 12000 − 1000 = 11000.
        assertTrue(app.shows("১১,০০০"));
    }

    @Test
    public void offlineTheMemberSeesTheLastViewAndABlockedMemberIsLoggedOut() throws Exception {
        ownerWithLoanAndMember();
        // The id of the only member. The owner's token is saved before the member's login replaces
        // it.
        String id = ((JSONArray) run((scope, k) -> owner.fetchMembers(k))).getJSONObject(0).get("id").toString();
        String ownerToken = prefs.getString("token", null);
        memberLogsIn();
        // A server that is opened and closed at once gives an address nothing answers, so the
        // launch falls back to the last stored view.
        ApiServer gone = new ApiServer();
        gone.close();
        prefs.edit().putString("apiHost", gone.url()).commit();
        app.launch(null);
        assertTrue(app.shows("ইন্টারনেট নেই — শেষ জানা তথ্য দেখানো হচ্ছে"));
        assertTrue(app.shows("করিম"));

        String memberToken = prefs.getString("token", null);
        // Switches to the owner's token to block the member, then back to the member's token, so
        // the app's next request is the member's.
        prefs.edit().putString("apiHost", app.server.url()).putString("token", ownerToken).commit();
        JSONObject block = new JSONObject().put("status", "blocked");
        run((scope, k) -> owner.api.request("PATCH", "/api/family/" + id, block, true, k));
        prefs.edit().putString("token", memberToken).commit();
        app.tap("কিস্তি দিন");
        app.type("কত (টাকা)", "1000");
        app.tap("জমা করুন");
        // The request after the block logs the member out: the token is removed and the login link
        // is shown.
        assertNull(prefs.getString("token", null));
        assertTrue(app.shows("পরিবারের সদস্য? এখানে লগইন করুন"));
    }

    @Test
    public void aMemberWithTaskRightsButNoneToRepaySeesAddsAndCompletesTodaysTasks() throws Exception {
        ownerWithLoanAndMember();
        String id = ((JSONArray) run((scope, k) -> owner.fetchMembers(k))).getJSONObject(0).get("id").toString();
        // Task rights on and repayment off, set on the server before the member logs in.
        JSONObject rights = new JSONObject().put("canViewTasks", true).put("canAddTasks", true).put("canRepay", false);
        run((scope, k) -> owner.api.request("PATCH", "/api/family/" + id, rights, true, k));
        memberLogsIn();
        assertTrue(app.shows("আপনার কিস্তি লেখার অনুমতি নেই"));
        assertFalse(app.shows("কিস্তি দিন"));
        assertTrue(app.shows("○ বাজার করা"));
        app.tap("সম্পন্ন");
        assertEquals(1, app.server.requests("POST", "/api/family/me/tasks/T1/done").size());
        assertTrue(app.shows("✔ বাজার করা"));
        app.tap("কাজ যোগ করুন");
        app.type("কাজের নাম", "ওষুধ কেনা");
        app.tap("জমা করুন");
        JSONObject added = last("POST", "/api/family/me/tasks");
        assertEquals("ওষুধ কেনা", added.getString("title"));
        assertEquals(LocalDate.now().toString(), added.getString("dueDate"));
        assertTrue(app.shows("○ ওষুধ কেনা"));
    }

    /** Someone opens an account with the owner's referral code. */
    private void referred(String name, String mobile) throws Exception {
        // The registration carries the owner's referralCode from the stored user JSON.
        JSONObject account = new JSONObject().put("fullName", name).put("username", mobile).put("password", "1234")
                .put("referralCode", owner.prefs.getUserJson().getString("referralCode"));
        run((scope, k) -> owner.api.request("POST", "/api/auth/register", account, false, k));
    }

    @Test
    public void theReferralScreenCountsTheReferredAndCopiesAndSharesTheCode() throws Exception {
        String code = owner.prefs.getUserJson().getString("referralCode");
        referred("করিম", "01911000000");
        app.launch(null);
        app.tap("আমার রেফারেল");
        assertTrue(app.shows("মোট রেফার করেছেন: ১ জন"));
        assertTrue(app.shows("করিম"));
        app.tap("কোড কপি করুন");
        assertEquals(code, app.app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.spoken().contains("কপি হয়েছে"));
        app.tap("WhatsApp-এ পাঠান");
        Intent shared = shadowOf(app.app).getNextStartedActivity();
        // Sharing targets that app's package with the code in the text.
        assertEquals("com.whatsapp", shared.getPackage());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(code));
        // With checkActivities on, starting an intent that no activity resolves throws, and the
        // screen falls back to showing the code.
        shadowOf(app.app).checkActivities(true); // a phone without WhatsApp
        app.tap("WhatsApp-এ পাঠান");
        assertTrue(app.shows("আপনার কোড: "));
    }

    @Test
    public void theUnpaidFeeShowsItsBannerAndScreenWithTheSupportCallAndMessage() {
        app.launch(null);
        app.tap("এ মাসের ফি বাকি");
        assertTrue(app.shows("৳ ১০০"));
        app.tap("ফোন করুন");
        Intent call = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The call button opens the dialer with the support number.
        assertEquals("tel:01000000000", call.getData().toString());
        shadowOf(app.app).checkActivities(true); // a tablet without a dialer
        // With no dialer, the tap leaves the fee screen open.
        app.tap("ফোন করুন");
        assertTrue(app.shows("৳ ১০০"));
        shadowOf(app.app).checkActivities(false);
        app.tap("WhatsApp-এ জানান");
        assertTrue(shadowOf(app.app).getNextStartedActivity().getData().toString().startsWith("https://wa.me/8801000000000?text="));
    }

    @Test
    public void fiveReferralsThisMonthWaiveTheFeeAndTheBannerGoes() throws Exception {
        // Five registrations with the owner's code this month turn the subscription status to
        // waived, and the fee banner is no longer shown.
        for (int i = 0; i < 5; i++) referred("বন্ধু " + i, "0191100000" + i);
        app.launch(null);
        assertEquals("waived", ((JSONObject) app.activity.getViewModel().subscription.getValue()).getString("status"));
        assertFalse(app.shows("এ মাসের ফি বাকি"));
        app.tap("আমার রেফারেল");
        assertTrue(app.shows("এ মাসের ফি মাফ!"));
    }
}
