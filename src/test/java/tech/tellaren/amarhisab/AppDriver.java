package tech.tellaren.amarhisab;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView.Node;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;

import server.ApiServer;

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
        tech.tellaren.amarhisab.data.AppDb.instance = null; // Robolectric keeps statics between tests; each test gets a fresh database
        app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE).edit().putString("apiHost", server.url()).commit();
        ShadowTextToSpeech.addLanguageAvailability(new Locale("bn", "BD"));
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
        idle();
        Node node = view().root().find(s);
        if (node == null) node = find(view().root(), s);
        if (node == null) throw new AssertionError("no \"" + s + "\" on the screen:\n" + view().tree());
        return node;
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
        find(text).click();
        idle();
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

    /** Lets time pass: the clock moves on and every alarm that falls due on the way fires. */
    public void pass(Duration time) {
        long until = System.currentTimeMillis() + time.toMillis();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowSystemClock.advanceBy(time);
        while (true) {
            ShadowAlarmManager.ScheduledAlarm due = null;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() <= until && (due == null || alarm.getTriggerAtMs() < due.getTriggerAtMs())) due = alarm;
            }
            if (due == null) break;
            app.getSystemService(AlarmManager.class).cancel(due.operation);
            try {
                due.operation.send();
            } catch (android.app.PendingIntent.CanceledException e) {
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
            if (!looper.isIdle()) {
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

    @Override
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
        server.close();
    }
}
