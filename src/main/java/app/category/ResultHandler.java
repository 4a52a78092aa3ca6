/*
 * Receives the answers from the activity's three result launchers and routes them on, with the
 * mode naming which launcher. Mode 0 answers the microphone request that VoiceLauncher started,
 * and mode 1 answers the notification request from PermissionPrompt. The default branch takes the
 * speech recognition result. The microphone and recognition branches take the callback parked in
 * an activity field and clear that field before calling it, so each stored callback runs at most
 * once. Refusals are answered by speaking a message through the activity's speaker.
 */
package app.category;

import android.content.Intent;

import app.reminder.ReminderScheduler;

import app.events.EventLogger;

import java.util.ArrayList;

import tech.tellaren.amarhisab.MainActivity;

// Handles the activity's permission and speech-recognition results, chosen by mode.
public final class ResultHandler implements java.util.function.Consumer<Object> {
    /**
     * 0 for the microphone answer, 1 for the notification answer, anything else for recognition
     * results.
     */
    public final int mode;
    public final MainActivity activity;

    public ResultHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void accept(Object obj) {
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Boolean isGranted = (Boolean) obj;
                int initialFlag = MainActivity.initialFlag;
                P1.h_2.e(activity, "this$0");
                O1.a_2 callback = activity.auxiliaryHolder;
                // Cleared whether or not permission was granted, so a refusal does not leave a
                // stale callback behind for a later grant.
                activity.auxiliaryHolder = null;
                if (isGranted.booleanValue()) {
                    if (callback != null) {
                        // A grant with no stored callback does nothing.
                        callback.b();
                    }
                } else {
                    EventLogger speaker = activity.speaker;
                    // A missing speaker ends in a thrown exception rather than silence.
                    if (speaker != null) {
                        speaker.speak("মাইক্রোফোনের অনুমতি দিলে কথা বলে লিখতে পারবেন। এখন বোতাম চেপে লিখুন।", null);
                    } else {
                        P1.h_2.h("speaker");
                        throw null;
                    }
                }
                return;
            case 1:
                Boolean isGranted2 = (Boolean) obj;
                int initialFlag2 = MainActivity.initialFlag;
                P1.h_2.e(activity, "this$0");
                if (isGranted2.booleanValue()) {
                    // Only a granted notification permission schedules the next reminder. A
                    // refusal is spoken but schedules nothing.
                    ReminderScheduler.scheduleNextReminder(activity);
                } else {
                    EventLogger speaker2 = activity.speaker;
                    if (speaker2 != null) {
                        speaker2.speak("\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u09aa\u09b0\u09c7 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09a5\u09c7\u0995\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964", null);
                    } else {
                        P1.h_2.h("speaker");
                        throw null;
                    }
                }
                return;
            default:
                f.b_2 r = (f.b_2) obj;
                int initialFlag3 = MainActivity.initialFlag;
                P1.h_2.e(activity, "this$0");
                P1.h_2.e(r, "r");
                ArrayList<String> stringArrayListExtra;
                Intent data = r.j;
                // A cancelled or empty recognition may bring no intent or no results extra. Both
                // cases become an empty list, so the callback always receives a list.
                if (data == null || (stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS")) == null) {
                    stringArrayListExtra = new ArrayList<>();
                }
                O1.c_2 callback2 = activity.stateHolder;
                // Cleared before the call so a repeated result cannot reach the same callback
                // twice.
                activity.stateHolder = null;
                if (callback2 != null) {
                    callback2.l(stringArrayListExtra);
                }
                return;
        }
    }
}
