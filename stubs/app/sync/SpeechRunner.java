// Stands in for androidx.activity.result.ActivityResultLauncher under a name the project gives it
// (VoiceLauncher): start(input) is launch(input). The launcher itself is app.sync.I0_2.
package app.sync;

public abstract class SpeechRunner {
    public abstract void launch(Object input);

    public final void start(Object input) {
        launch(input);
    }
}
