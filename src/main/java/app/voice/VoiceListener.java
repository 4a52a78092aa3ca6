/*
 * Hears the recogniser for a form field's dictation (TypeFilterState): the words heard so far go
 * to the state's text, which the listening card shows; the phrases at the end go to the handler,
 * which hands the best one to the field; a failure is said aloud and ends the listening.
 */
package app.voice;

import app.events.EventLogger;
import app.loans.TypeFilterState;
import app.speech.WorkListener;

import java.util.ArrayList;

public final class VoiceListener implements WorkListener {
    public final TypeFilterState filterState;
    public final O1.c_2 handler;

    public VoiceListener(TypeFilterState filterState, O1.c_2 handler) {
        this.filterState = filterState;
        this.handler = handler;
    }

    @Override
    public void onListenResult(ArrayList results) {
        this.handler.l(results);
    }

    @Override
    public void onMessage(String message) {
        this.filterState.activeKey.setValue(null);
        this.filterState.text.setValue("");
        ((EventLogger) this.filterState.kit.speaker).speak(message, null);
    }

    @Override
    public void onInputChanged(String input) {
        this.filterState.text.setValue(input);
    }
}
