/*
 * Handles voice input requests from the activity. In mode 0 it holds a callback back until the
 * microphone permission is granted. In any other mode it stores the callback that receives
 * recognized phrases on the activity and starts speech recognition. Each branch parks its callback
 * in an activity field (auxiliaryHolder or stateHolder) so that ResultHandler can find it when the
 * launched request returns. For that reason the field is always written before the launch call.
 */
package app.category;

import app.speech.SpeechKit;
import app.speech.SpeechScreenKt;

import app.sync.SpeechRunner;

import n1.AppHelpers;

import app.events.EventLogger;

import tech.tellaren.amarhisab.MainActivity;

// Mode 0 runs the callback once microphone permission is granted; otherwise starts speech recognition.
public final class VoiceLauncher implements O1.c_2 {
    /**
     * Picks the branch in l: 0 for the permission gate, any other value for starting recognition.
     */
    public final int mode;
    public final MainActivity activity;

    public VoiceLauncher(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object l(Object obj) {
        MainActivity activity = this.activity;
        C1.l_2 unit = C1.l_2.a;
        switch (this.mode) {
            case 0:
                O1.a_2 callback = (O1.a_2) obj;
                int initialFlag = MainActivity.initialFlag;
                P1.h_2.e(activity, "this$0");
                P1.h_2.e(callback, "cb");
                if (SpeechScreenKt.checkPermission(activity, "android.permission.RECORD_AUDIO") == 0) {
                    callback.b();
                } else {
                    // Stored before launching so ResultHandler mode 0 finds this callback when the
                    // permission answer arrives. A second request made before that answer replaces
                    // the first callback.
                    activity.auxiliaryHolder = callback;
                    activity.firstResultLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            default:
                O1.c_2 callback2 = (O1.c_2) obj;
                int initialFlag2 = MainActivity.initialFlag;
                P1.h_2.e(activity, "this$0");
                P1.h_2.e(callback2, "cb");
                // Set before starting so ResultHandler's default branch can hand recognized
                // phrases to this callback. It is cleared again below if starting fails.
                activity.stateHolder = callback2;
                Object result;
                try {
                    SpeechRunner speechRunner = activity.thirdResultLauncher;
                    // The listener is checked here even though it is not passed to start. When it
                    // is null the branch ends in a thrown exception, which the catch below turns
                    // into a failure result.
                    if (activity.listener == null) {
                        P1.h_2.h("listener");
                        throw null;
                    }
                    speechRunner.start(SpeechKit.getInstance());
                    result = unit;
                } catch (Throwable error) {
                    result = AppHelpers.createFailureResult(error);
                }
                // Recognition could not be started: tell the user and hand back an empty result.
                if (C1.h_2.a(result) != null) {
                    // Cleared so a late recognition result is not delivered to a callback that has
                    // already received the fallback.
                    activity.stateHolder = null;
                    EventLogger speaker = activity.speaker;
                    // This check sits outside the try, so a missing speaker makes the exception
                    // escape to the caller instead of being wrapped.
                    if (speaker != null) {
                        speaker.speak("এই ফোনে কথা বোঝার ব্যবস্থা নেই। গুগল অ্যাপ চালু করুন, অথবা বোতাম চেপে লিখুন।", null);
                        callback2.l(D1.w_2.i);
                    } else {
                        P1.h_2.h("speaker");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
