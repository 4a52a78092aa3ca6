/*
 * The app's ears: Bengali speech recognition on the device through the framework's
 * SpeechRecognizer, reporting to a WorkListener. MainActivity makes one, sets its context and hands
 * it to the screens in the voice kit (EntryDao's entryDao field and its aliases); callers name it
 * SpeechKit of several packages or Recognizer. startListening (listen) starts a fresh session;
 * stopListening (stop, l) ends it keeping what was heard; reset drops it; release (shutdown) frees
 * the recogniser. getInstance() is the request for the system's recogniser screen, which
 * VoiceLauncher starts where the device has no recognition service.
 */
package app.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

public final class SpeechKit {
    public Context context;
    private SpeechRecognizer recognizer;

    public static Intent getInstance() {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "bn-BD")
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
    }

    public void startListening(WorkListener listener) {
        release();
        SpeechRecognizer session = SpeechRecognizer.createSpeechRecognizer(this.context);
        this.recognizer = session;
        session.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onResults(Bundle results) {
                ArrayList<String> phrases = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                listener.onListenResult(phrases != null ? phrases : new ArrayList<>());
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                ArrayList<String> phrases = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (phrases != null && !phrases.isEmpty()) {
                    listener.onInputChanged(phrases.get(0));
                }
            }

            @Override
            public void onError(int error) {
                listener.onMessage(error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT
                        ? "শোনা যায়নি। আবার মাইক চাপুন।"
                        : "এখন কথা বোঝা যাচ্ছে না। বোতাম চেপে লিখুন।");
            }

            // The session's other steps change nothing the screens show.
            @Override
            public void onReadyForSpeech(Bundle params) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        session.startListening(getInstance());
    }

    public void listen(WorkListener listener) {
        startListening(listener);
    }

    public void stopListening() {
        if (this.recognizer != null) {
            this.recognizer.stopListening();
        }
    }

    public void stop() {
        stopListening();
    }

    public void l() {
        stopListening();
    }

    public void reset() {
        if (this.recognizer != null) {
            this.recognizer.cancel();
        }
    }

    public void release() {
        if (this.recognizer != null) {
            this.recognizer.destroy();
            this.recognizer = null;
        }
    }

    public void shutdown() {
        release();
    }
}
