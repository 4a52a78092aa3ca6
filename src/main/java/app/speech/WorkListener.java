/*
 * What the recogniser (SpeechKit) tells the screen that started it: the recognised phrases, best
 * first; a message when nothing could be recognised; and the partial text while the user speaks.
 */
package app.speech;

import java.util.ArrayList;

public interface WorkListener {
    void onListenResult(ArrayList results);

    void onMessage(String message);

    void onInputChanged(String input);
}
