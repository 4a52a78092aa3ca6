/*
 * The app's voice: speaks guidance, prompts and confirmations in Bengali through the framework's
 * TextToSpeech. MainActivity makes one and hands it to the screens in the voice kit (EntryDao's
 * database field and its aliases). Callers name it under many names (the EventLogger of several
 * packages, Speaker, Narrator, VoiceAssistant, MessageLog, SpeechState) and call speak, log,
 * logEvent, show, announce or showMessage for the same thing, and stop, clear, flush, reset or a bare log() to silence it.
 * Nothing is said while voiceGuideEnabled (the voiceGuide preference) is off. Text asked for before
 * the engine is ready waits and is said when it is; noBengaliVoice tells the settings screen that
 * the engine has no Bengali voice.
 */
package app.events;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class EventLogger implements TextToSpeech.OnInitListener {
    public TextToSpeech tts;
    public boolean voiceGuideEnabled = true;
    public boolean noBengaliVoice;
    private boolean ready;
    private String pending;

    public EventLogger(Context context) {
        this.tts = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        TextToSpeech engine = this.tts;
        if (status != TextToSpeech.SUCCESS || engine == null) {
            this.noBengaliVoice = true;
            return;
        }
        int language = engine.setLanguage(new Locale("bn", "BD"));
        this.noBengaliVoice = language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED;
        this.ready = true;
        if (this.pending != null) {
            String text = this.pending;
            this.pending = null;
            speak(text, null);
        }
    }

    /** Says text in place of whatever is being said; utteranceId names it for the engine. */
    public void speak(String text, String utteranceId) {
        if (!this.voiceGuideEnabled || this.tts == null) {
            return;
        }
        if (!this.ready) {
            this.pending = text;
            return;
        }
        this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    public void log(String text, String utteranceId) {
        speak(text, utteranceId);
    }

    public void logEvent(String text, String utteranceId) {
        speak(text, utteranceId);
    }

    public void show(String text, String utteranceId) {
        speak(text, utteranceId);
    }

    public void announce(String text, String utteranceId) {
        speak(text, utteranceId);
    }

    public void showMessage(String text, String utteranceId) {
        speak(text, utteranceId);
    }

    /** Stops what is being said and drops what waits for the engine. */
    public void stop() {
        this.pending = null;
        if (this.tts != null) {
            this.tts.stop();
        }
    }

    public void log() {
        stop();
    }

    public void clear() {
        stop();
    }

    public void reset() {
        stop();
    }

    public void flush() {
        stop();
    }
}
