package tech.tellaren.amarhisab;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView.Node;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;

import server.ApiServer;

import tech.tellaren.amarhisab.data.AppDb;

/**
 * Plays the host's and the user's part around the app under Robolectric: starts the stand-in API
 * server and points the apiHost preference at it, launches MainActivity, lets the text-to-speech
 * engine come up with a Bengali voice, and then taps, types, presses back, opens intents, answers
 * permission requests and lets time pass, waiting each time until the app is quiet.
 */
public final class AppDriver implements AutoCloseable {
    public final ApiServer server;
    public final Application app;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public AppDriver() throws Exception {
        server = new ApiServer();
        app = RuntimeEnvironment.getApplication();
        tech.tellaren.amarhisab.data.AppDb.instance = null; // each test is a fresh install: no database kept from the last one
        app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE).edit().putString("apiHost", server.url()).commit();
        ShadowTextToSpeech.addLanguageAvailability(new Locale("bn", "BD"));
    }

    /** An owner account made on the stand-in server and saved on this phone, as an earlier run left it. */
    public app.sync.SyncRepository loggedInOwner() throws Exception {
        app.sync.SyncRepository repository = new app.sync.SyncRepository(app);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, k) -> repository.registerUser("রহিম", "01711000000", "1234", "", k));
        return repository;
    }

    /** Starts MainActivity, with the boolean extra when one is named. */
    public AppDriver launch(String extra) {
        Intent intent = new Intent(app, MainActivity.class);
        if (extra != null) intent.putExtra(extra, true);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        TextToSpeech tts = activity.speaker.tts;
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        return this;
    }

    public ComposeView view() {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen as indented text. */
    public String screen() {
        idle();
        return view().tree();
    }

    /** Everything said so far, oldest first. */
    public List<String> spoken() {
        return activity.speaker.tts == null ? new ArrayList<>() : new ArrayList<>(shadowOf(activity.speaker.tts).getSpokenTextList());
    }

    /** The first node whose text, label, value or description is s, else the first that contains it. */
    public Node find(String s) {
        return find(s, 1);
    }

    /** The nth (from 1) of the nodes whose text, label, value or description is s, else of those that contain it. */
    public Node find(String s, int nth) {
        idle();
        List<Node> exact = new ArrayList<>(), near = new ArrayList<>();
        collect(view().root(), s, exact, near);
        List<Node> nodes = exact.isEmpty() ? near : exact;
        if (nodes.size() < nth) throw new AssertionError(nodes.size() + " \"" + s + "\" on the screen, not " + nth + ":\n" + view().tree());
        return nodes.get(nth - 1);
    }

    public boolean shows(String s) {
        idle();
        return find(view().root(), s) != null;
    }

    private static Node find(Node node, String s) {
        for (String v : new String[] {node.text, node.label, node.description, node.value == null ? null : node.value.toString()}) {
            if (v != null && v.contains(s)) return node;
        }
        for (Node child : node.children) {
            Node found = find(child, s);
            if (found != null) return found;
        }
        return null;
    }

    public void tap(String text) {
        tap(text, 1);
    }

    /** Taps the nth (from 1) of the nodes that tap(text) chooses from. */
    public void tap(String text, int nth) {
        find(text, nth).click();
        idle();
    }

    private static void collect(Node node, String s, List<Node> exact, List<Node> near) {
        boolean is = false, has = false;
        for (Object v : new Object[] {node.text, node.label, node.description, node.value}) {
            is |= s.equals(v);
            has |= v != null && v.toString().contains(s);
        }
        if (is) exact.add(node);
        else if (has) near.add(node);
        for (Node child : node.children) collect(child, s, exact, near);
    }

    /** Types into the field whose label contains label. */
    public void type(String label, String text) {
        find(label).type(text);
        idle();
    }

    /** The system back key. */
    public void back() {
        activity.onBackPressed();
        idle();
    }

    /** A later intent to the running activity (a tapped notification), with the boolean extra. */
    public void open(String extra) {
        controller.newIntent(new Intent(app, MainActivity.class).putExtra(extra, true));
        idle();
    }

    /** Answers the last permission request the app made, as the user in the system dialog. */
    public void answerPermission(boolean grant) {
        String[] permissions = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        if (grant) shadowOf(app).grantPermissions(permissions);
        int[] results = new int[permissions.length];
        for (int i = 0; i < results.length; i++) results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(code, permissions, results);
        idle();
    }

    /** Answers the date picker that is open, as the user picking the day. */
    public void pickDate(LocalDate day) {
        shadowOf((DatePickerDialog) ShadowAlertDialog.getLatestDialog()).getOnDateSetListenerCallback()
                .onDateSet(null, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        idle();
    }

    /** Answers the time picker that is open, as the user setting the time. */
    public void pickTime(LocalTime time) {
        TimePickerDialog picker = (TimePickerDialog) ShadowAlertDialog.getLatestDialog();
        picker.updateTime(time.getHour(), time.getMinute());
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        idle();
    }

    /** Gives the phone a speech recognition service, as one with Google's recognizer has. */
    public void installRecognizer() {
        ComponentName service = new ComponentName("com.google.android.tts", "com.google.RecognitionService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    /** The listening recognizer hears the words. */
    public void hear(String words) {
        idle();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        idle();
    }

    /** Lets time pass: the clock moves on and every alarm that falls due on the way fires. */
    public void pass(Duration time) {
        long until = System.currentTimeMillis() + time.toMillis();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowSystemClock.advanceBy(time);
        // The app reads the wall clock, which stands still here: an alarm it arms again for the
        // moment that just fired fires once.
        List<String> fired = new ArrayList<>();
        while (true) {
            ShadowAlarmManager.ScheduledAlarm due = null;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() <= until && !fired.contains(alarm.operation + "@" + alarm.getTriggerAtMs())
                        && (due == null || alarm.getTriggerAtMs() < due.getTriggerAtMs())) due = alarm;
            }
            if (due == null) break;
            fired.add(due.operation + "@" + due.getTriggerAtMs());
            app.getSystemService(AlarmManager.class).cancel(due.operation);
            try {
                due.operation.send();
                idle();
                // A receiver that went async is waited for until it finishes its pending result.
                for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(shadowOf(due.operation).getSavedIntent())) {
                    ShadowBroadcastReceiver shadow = shadowOf(receiver);
                    if (shadow.wentAsync()) {
                        ((ShadowBroadcastPendingResult) Shadow.extract(shadow.getOriginalPendingResult())).getFuture().get(20, TimeUnit.SECONDS);
                    }
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            idle();
        }
        idle();
    }

    /** Runs the main looper until the app has been quiet for a while (background work included). */
    public void idle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 20000;
        while (System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
            if (!looper.isIdle() || working()) {
                looper.idle();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 150) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether a coroutine worker thread is running a job (one waiting for work is parked). */
    private static boolean working() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    @Override
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
        server.close();
        // The database instance outlives the test's application: the next test opens its own.
        if (AppDb.instance != null) AppDb.instance.close();
        AppDb.instance = null;
    }
}
