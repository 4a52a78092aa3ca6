// Stands in for androidx.activity.result.ActivityResultLauncher, which R8 left in app.sync as I0_2:
// launch(input) asks the activity through its contract (requestPermissions or
// startActivityForResult under this launcher's request code); ComponentActivity hands the answer to
// the callback. A permission already held is answered at once.
package app.sync;

import androidx.activity.ComponentActivity;
import java.util.function.Consumer;

public final class I0_2 extends SpeechRunner {
    private final ComponentActivity activity;
    public final int requestCode;
    public final g.a_2 contract;
    private final Consumer<Object> callback;

    public I0_2(ComponentActivity activity, int requestCode, g.a_2 contract, Consumer<Object> callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        Object known = contract.synchronousResult(activity, input);
        if (known != null) {
            callback.accept(known);
        } else if (contract.kind == 0) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((android.content.Intent) input, requestCode);
        }
    }

    /** The answer to this launcher's request: handed to the callback. */
    public void deliver(Object result) {
        callback.accept(result);
    }

}
