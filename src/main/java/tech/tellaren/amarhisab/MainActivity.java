/*
 * Hosts the app's Compose UI and routes intent extras to screens on a HomeViewModel obtained
 * lazily through viewModelDelegate. onCreate first configures edge-to-edge system bars and calls
 * super.onCreate. It then builds the voice pair, an EventLogger speaker and a SpeechKit listener,
 * and wraps them with two VoiceLauncher callbacks in an EntryDao that is given to ScreenContent.
 * On a fresh start it picks an initial screen and then installs the Compose root. onNewIntent
 * applies the same open_tasks, open_loans and open_entry routing to later intents, but first
 * checks the current screen so the same screen is not pushed twice. onPause and onDestroy release
 * the listener and stop the speaker, and onResume reloads the profile.
 */
package tech.tellaren.amarhisab;

import N.b_2;

import O1.a_2;

import Y1.z_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.work.Constraints;

import c.H_2;
import c.l_2;
import c.n_2;
import c.o_2;

import d.d_2;

import app.sync.I0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.speech.SpeechKit;

import n1.A;

import o1.u_2;

import app.events.EventLogger;

import tech.tellaren.amarhisab.data.SyncWorker;

import app.category.FailedEntry;
import app.category.HomeViewModel;
import ui.InitialLoadBlock;
import app.category.LoanList;
import app.category.PermissionPrompt;
import app.category.ResultHandler;
import app.category.Screen;
import app.category.ScreenContent;
import app.category.Tasks;
import app.category.VoiceLauncher;

import app.sync.EntryDao;

/**
 * MainActivity — intent extras অনুযায়ী HomeViewModel-এ screen push করে এবং Compose content বসায়।
 */
public final class MainActivity extends ComponentActivity {

    /**
     * Created in the constructor, but resolves HomeViewModel only on the first getValue(). Every
     * later getViewModel() call returns that same instance for the activity's ViewModelStore.
     */
    public final ViewModelLazy viewModelDelegate;
    public O1.c_2 stateHolder;
    public a_2 auxiliaryHolder;

    /**
     * Assigned in onCreate. onPause and onDestroy throw if it is still null, so they rely on
     * onCreate having run.
     */
    public SpeechKit listener;
    /**
     * Its voiceGuideEnabled flag comes from the voiceGuide preference. Its TextToSpeech engine is
     * shut down and cleared only in onDestroy; onPause just stops speech.
     */
    public EventLogger speaker;

    public final I0_2 firstResultLauncher;
    public final I0_2 secondResultLauncher;
    public final I0_2 thirdResultLauncher;

    public MainActivity() {
        super();
        // All three l_2 instances get this activity and differ only by the index 4, 5 or 6.
        // ViewModelLazy receives them as factory, store producer and extras producer respectively.
        l_2 factory = new l_2(this, 4);
        l_2 storeProducer = new l_2(this, 5);
        l_2 extrasProducer = new l_2(this, 6);
        this.viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                storeProducer,
                factory,
                extrasProducer
        );

        // Each ResultHandler is bound to this activity with a distinct index 0, 1 or 2 so its
        // callback can tell the launchers apart. The third launcher also differs in its g.a_2
        // argument: 1 instead of 0.
        this.firstResultLauncher = j(
                new ResultHandler(this, 0),
                new g.a_2(0)
        );
        
        this.secondResultLauncher = j(
                new ResultHandler(this, 1),
                new g.a_2(0)
        );

        this.thirdResultLauncher = j(
                new ResultHandler(this, 2),
                new g.a_2(1)
        );
    }

    public static final int initialFlag = 0;

    /**
     * onCreate and onNewIntent call this many times; all of those calls get the one instance held
     * by viewModelDelegate.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        o_2 impl;
        
        int defaultLightScrim = n_2.a;
        Function1 detector = H_2.k;
        // The light style gets 0 and 0 as its scrims, while the dark style gets n_2.a and n_2.b.
        // Both share detector H_2.k.
        SystemBarStyle lightStyle = new SystemBarStyle(0, 0, detector);
        int lightScrim = n_2.a;
        int darkScrim = n_2.b;
        SystemBarStyle darkStyle = new SystemBarStyle(lightScrim, darkScrim, detector);
        Window hostWindow = this.getWindow();
        View hostView = hostWindow.getDecorView();
        Intrinsics.checkNotNullExpressionValue(hostView, "window.decorView");
        Resources resources = hostView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The detector's Boolean result is computed once for the status bar and once for the
        // navigation bar, both from the decor view's resources, and both results are passed to
        // impl.b.
        boolean statusDark = (Boolean) detector.invoke(resources);
        
        Resources resources2 = hostView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navDark = (Boolean) detector.invoke(resources2);
        
        // Picks the edge-to-edge implementation by API level. The highest level is tested first,
        // so API 30 and above always gets EdgeToEdgeApi30, and anything below 28 falls back to
        // o_2.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            impl = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new o_2();
        }
        
        Window hostWindow3 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(hostWindow3, "window");
        // impl.b and impl.a both run before super.onCreate and before any content view is set, so
        // the window is configured first.
        impl.b(lightStyle, darkStyle, hostWindow3, hostView, statusDark, navDark);
        
        Window hostWindow4 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(hostWindow4, "window");
        impl.a(hostWindow4);
        
        super.onCreate(savedInstanceState);

        // Voice
        this.speaker = new EventLogger(this);
        Context voiceContext = this;
        Intrinsics.checkNotNullParameter(voiceContext, "ctx");
        // The context is set as a field right after construction. The null check above only
        // asserts the parameter.
        SpeechKit speechListener = new SpeechKit();
        speechListener.context = this;
        SpeechKit localListener = speechListener;
        this.listener = localListener;

        EventLogger localSpeaker = this.speaker;
        // speaker was assigned a few lines above, so this guard cannot trigger here.
        if (localSpeaker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speaker");
            throw null;
        }
        // The voiceGuide preference defaults to true when the key is absent, so voice guidance
        // starts on until the user turns it off.
        boolean voiceEnabled = ((SharedPreferences) getViewModel().repository.settingsStore.prefs).getBoolean("voiceGuide", true);
        localSpeaker.voiceGuideEnabled = voiceEnabled;

        EventLogger spk = this.speaker;
        if (spk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speaker");
            throw null;
        }
        SpeechKit lstr = this.listener;
        if (lstr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        VoiceLauncher speechCallback = new VoiceLauncher(this, 0);
        VoiceLauncher errorCallback = new VoiceLauncher(this, 1);
        // EntryDao bundles the speaker, the listener and the two VoiceLauncher callbacks (indices
        // 0 and 1). It reaches the UI only through ScreenContent below.
        EntryDao voiceHelper = new EntryDao(spk, lstr, speechCallback, errorCallback);
        
        Intent launchIntent = getIntent();
        // Read once from the launch intent, and a null intent counts as false. It is used only
        // after the open_tasks and open_loans checks fail.
        boolean isDeepLink = launchIntent != null && launchIntent.getBooleanExtra("open_entry", false);
        
        HomeViewModel vm = getViewModel();
        final PermissionPrompt requestPermission = new PermissionPrompt(0, this);
        // Reassigned on every onCreate, including after recreation, so the view model, which
        // outlives the activity, always holds a PermissionPrompt bound to the current instance.
        vm.collectJob = requestPermission;

        // Routing runs only when there is no saved state, so recreating the activity does not
        // route again into the retained screenStack.
        if (savedInstanceState == null) {
            // Checks run in a fixed order: open_tasks, then open_loans, then open_entry. If none
            // is set, InitialLoadBlock is handed to z_2.q instead of a screen being pushed. For
            // example, an intent with both open_loans and open_entry set to true opens only Loans.
            if (getViewModel().isLoggedIn() && !getViewModel().isFamilyMode()) {
                Intent deepLinkIntent = getIntent();
                if (deepLinkIntent != null && deepLinkIntent.getBooleanExtra("open_tasks", false)) {
                    // Tasks is constructed fresh each time, while Loans is a shared INSTANCE. That
                    // is why onNewIntent checks Tasks by type but compares Loans by equality.
                    Tasks taskScreen = new Tasks();
                    getViewModel().pushScreen(taskScreen);
                } else {
                    Intent loanIntent = getIntent();
                    if (loanIntent != null && loanIntent.getBooleanExtra("open_loans", false)) {
                        LoanList loanScreen = LoanList.INSTANCE;
                        getViewModel().pushScreen(loanScreen);
                    } else {
                        HomeViewModel targetVm = getViewModel();
                        if (isDeepLink) {
                            // The entry screen always opens with the fixed arguments "expense" and
                            // "today".
                            FailedEntry entryScreen = new FailedEntry("expense", "today");
                            targetVm.pushScreen(entryScreen);
                        } else {
                            // Receives M_2.h(targetVm), the InitialLoadBlock and 3; no screen is
                            // pushed on this path.
                            z_2.q(
                                M_2.h(targetVm),
                                null,
                                null,
                                new InitialLoadBlock(targetVm, null),
                                3
                            );
                        }
                    }
                }
            }
        }

        ScreenContent screenContent = new ScreenContent(this, voiceHelper, 2);
        // Wraps ScreenContent, with voiceHelper and index 2, as the root content under a fixed
        // integer key.
        b_2 rootLambda = new b_2(-834528683, screenContent, true);
        
        ViewGroup.LayoutParams params = d_2.a;
        View rootContent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuses the first child of android.R.id.content if it is already a ComposeView, so only
        // its content is replaced. Otherwise a new ComposeView is created.
        ComposeView composeView = rootContent instanceof ComposeView ? (ComposeView) rootContent : null;
        
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(rootLambda);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(rootLambda);
            View decorView = getWindow().getDecorView();
            // Before a new ComposeView is attached, the decor view gets this activity as its
            // view-tree owner in each slot that is still empty. The M_2.j call, the raw tag and
            // u_2.g0 each fill one slot and are skipped when one is already present.
            if (M_2.e(decorView) == null) {
                M_2.j(decorView, this);
            }
            if (M_2.f(decorView) == null) {
                // view-tree ViewModelStoreOwner tag
                decorView.setTag(2131099733, this);
            }
            if (u_2.S(decorView) == null) {
                u_2.g0(decorView, this);
            }
            // The new ComposeView is installed with the layout params from d_2.a.
            setContentView((View) newComposeView, params);
        }
    }

    @Override
    public final void onDestroy() {
        // The listener is released and the speaker stopped before its TextToSpeech is shut down
        // and tts is set to null. super.onDestroy runs only when both fields are set; otherwise an
        // exception is thrown before it.
        SpeechKit lstr = this.listener;
        if (lstr != null) {
            lstr.release();
            EventLogger spk = this.speaker;
            if (spk != null) {
                spk.stop();
                TextToSpeech ttsInstance = spk.tts;
                if (ttsInstance != null) {
                    ttsInstance.shutdown();
                }
                spk.tts = null;
                super.onDestroy();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("speaker");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    /**
     * Runs when the activity already exists and receives a new intent. It uses the same login and
     * family-mode gate and the same extra order as onCreate, but first compares against the screen
     * D1.n_2.f0 returns from screenStack, so repeated taps do not stack the same screen.
     */
    @Override
    public final void onNewIntent(android.content.Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        Intent arrivingIntent = intent;
        
        if (getViewModel().isLoggedIn() && !getViewModel().isFamilyMode()) {
            if (arrivingIntent.getBooleanExtra("open_tasks", false)) {
                Screen currentScreen = (Screen) D1.n_2.f0(getViewModel().screenStack);
                if (!(currentScreen instanceof Tasks)) {
                    Tasks taskScreen = new Tasks();
                    getViewModel().pushScreen(taskScreen);
                }
                return;
            }
            if (arrivingIntent.getBooleanExtra("open_loans", false)) {
                Screen currentScreen = (Screen) D1.n_2.f0(getViewModel().screenStack);
                LoanList loanScreen = LoanList.INSTANCE;
                Screen loanScreenToPush = loanScreen;
                // When Loans is already current this branch does not return, so the entry check
                // below still runs. For example, with Loans current and both open_loans and
                // open_entry set to true, FailedEntry is pushed.
                if (!Intrinsics.areEqual(currentScreen, loanScreenToPush)) {
                    getViewModel().pushScreen(loanScreenToPush);
                    return;
                }
            }
            if (arrivingIntent.getBooleanExtra("open_entry", false)) {
                Screen currentScreen = (Screen) D1.n_2.f0(getViewModel().screenStack);
                // Checked by type, so any FailedEntry already current blocks the push, whatever
                // its arguments.
                if (!(currentScreen instanceof FailedEntry)) {
                    FailedEntry entryScreen = new FailedEntry("expense", "today");
                    getViewModel().pushScreen(entryScreen);
                }
                return;
            }
        }
    }

    @Override
    public final void onPause() {
        // Runs each time the activity leaves the foreground: the listener is released and speech
        // stops, but the TextToSpeech engine stays alive until onDestroy.
        super.onPause();
        SpeechKit lstr = this.listener;
        if (lstr != null) {
            lstr.release();
            EventLogger spk = this.speaker;
            if (spk != null) {
                spk.stop();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("speaker");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // loadProfile is called on every resume, before the same logged-in and not-family-mode gate
        // that routing uses.
        getViewModel().loadProfile();
        
        if (getViewModel().isLoggedIn() && !getViewModel().isFamilyMode()) {
            AndroidViewModel vm = getViewModel();
            Constraints constraints = SyncWorker.CONSTRAINTS;
            // A.R receives the Application from the view model on every resume that passes the
            // gate.
            A.R(vm.getApplication());
        }
    }
}
