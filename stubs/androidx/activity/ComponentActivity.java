// Stands in for androidx.activity.ComponentActivity: an android.app.Activity that owns a lifecycle
// (moved by its callbacks; it is the LifecycleOwner t_2) and a ViewModelStore (kept across a
// recreation through the non-configuration instance, cleared when the activity really finishes).
// j(callback, contract) = registerForActivityResult: a launcher with its own request code, whose
// answer from onRequestPermissionsResult / onActivityResult goes to the callback. A back press goes
// through its OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.t_2;
import app.sync.I0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ComponentActivity extends Activity implements t_2 {
    private static final int FIRST_REQUEST_CODE = 0x5100;
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final List<I0_2> launchers = new ArrayList<>();
    private ViewModelStore viewModelStore;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    public Lifecycle c() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public final I0_2 j(Consumer callback, g.a_2 contract) {
        // Request codes count up from 0x5100 in order of registration, and registering is allowed
        // in any lifecycle state; the real registry picks random request codes and throws when a
        // launcher is registered once the activity has started.
        I0_2 launcher = new I0_2(this, FIRST_REQUEST_CODE + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    private I0_2 launcherFor(int requestCode) {
        for (I0_2 launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                return launcher;
            }
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        I0_2 launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parsePermissionResult(grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        I0_2 launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers that a subclass adds in its onCreate after calling super miss this event here,
        // while the real activity sends ON_CREATE only after onCreate returns.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
