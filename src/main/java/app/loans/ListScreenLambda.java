/*
 * Runs one of four single-argument callbacks, picked by switchId, which is fixed at construction.
 * Branch 0 fills a lazy list with entry rows and date headers. Branch 1 applies a picked choice.
 * Branch 2 toggles the voice-guide preference, and any other value toggles the loan reminder
 * preference. The slots state, extra and delegate are cast to different types in each branch, so a
 * caller must pass the objects the chosen branch expects, or invoke fails with a
 * ClassCastException. Branches 1 onward write the new value into delegate before any side effect.
 */
package app.loans;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.sync.EntryDao;
import app.sync.EntryEntity;
import app.category.Choice;
import settings.SettingsStore;
import app.reminder.ReminderManager;
import app.events.EventLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListScreenLambda implements Function1 {
    public final int switchId;
    public final Object state;
    public final Object extra;
    public final MutableState delegate;

    /**
     * Used with a SettingsStore in state, as branch 2 and the default branch need. The argument
     * order differs from the other constructor: extra comes before the MutableState.
     */
    public ListScreenLambda(SettingsStore prefsHolder, Object obj, MutableState mutableState, int i) {
        this.switchId = i;
        this.state = prefsHolder;
        this.extra = obj;
        this.delegate = mutableState;
    }

    /**
     * General constructor for branches 0 and 1, where state holds the list State or the EntryDao.
     */
    public ListScreenLambda(Object obj, MutableState mutableState, Object obj2, int i) {
        this.switchId = i;
        this.state = obj;
        this.delegate = mutableState;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.delegate;
        Object obj2 = this.extra;
        Object obj3 = this.state;
        switch (switchId) {
            case 0: {
                s.g_2 lazyScope = (s.g_2) obj;
                State listState = (State) obj3;
                Intrinsics.checkNotNullParameter(listState, "$list$delegate");
                Intrinsics.checkNotNullParameter(mutableState, "$del$delegate");
                Map map = (Map) obj2;
                Intrinsics.checkNotNullParameter(map, "$loanPart");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // Reads the list once and emits one row per entry, keyed by its uuid. Header keys
                // are "d" plus the date, so a header and an entry row get distinct keys as long as
                // no uuid has that exact form.
                Iterator it = ((List) listState.getValue()).iterator();
                // Starting from an empty string means the first entry gets a header unless its own
                // date is empty. Headers appear only where the date changes between neighbouring
                // entries: dates A, A, B emit header A, two rows, header B, one row.
                String str = "";
                while (it.hasNext()) {
                    EntryEntity entryEntity = (EntryEntity) it.next();
                    // a date header is emitted whenever the date changes
                    if (!Intrinsics.areEqual(entryEntity.date, str)) {
                        str = entryEntity.date;
                        String headerKey = "d" + str;
                        DateHeaderLambda dateHeaderLambda = new DateHeaderLambda(3, entryEntity);
                        s.g_2.a(lazyScope, headerKey, new N.b_2(-1745729773, dateHeaderLambda, true));
                    }
                    ContentRenderer lambdaHolder22 = new ContentRenderer(entryEntity, (F.f0_2) mutableState, map, 1);
                    N.b_2 composableLambda2 = new N.b_2(1102186296, lambdaHolder22, true);
                    s.g_2.a(lazyScope, entryEntity.uuid, composableLambda2);
                }
                return unit;
            }
            case 1: {
                Choice choice = (Choice) obj;
                EntryDao entryDao = (EntryDao) obj3;
                Intrinsics.checkNotNullParameter(entryDao, "$kit");
                Intrinsics.checkNotNullParameter(mutableState, "$type$delegate");
                MutableState errorState = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(errorState, "$error$delegate");
                Intrinsics.checkNotNullParameter(choice, "it");
                // The chosen key is stored before the error check, so the selection takes effect
                // even when an error is showing.
                mutableState.setValue(choice.key);
                // The error is cleared only when it equals this exact message; any other error
                // text stays in errorState.
                if (Intrinsics.areEqual((String) errorState.getValue(),
                        "\u09b8\u09ae\u09cd\u09aa\u09a6\u09c7\u09b0 \u09a7\u09b0\u09a8 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8")) {
                    errorState.setValue(null);
                }
                ((EventLogger) entryDao.wishlistDao).log(choice.label, null);
                return unit;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsStore prefsHolder = (SettingsStore) obj3;
                Intrinsics.checkNotNullParameter(prefsHolder, "$prefs");
                EntryDao entryDao = (EntryDao) obj2;
                Intrinsics.checkNotNullParameter(entryDao, "$kit");
                Intrinsics.checkNotNullParameter(mutableState, "$guide$delegate");
                // Updates the UI state, then persists under "voiceGuide" with apply(), which
                // queues the write without waiting for it.
                mutableState.setValue(Boolean.valueOf(booleanValue));
                ((SharedPreferences) prefsHolder.value).edit().putBoolean("voiceGuide", booleanValue).apply();
                EventLogger eventLogger = (EventLogger) entryDao.wishlistDao;
                // The logger's enabled flag is set before the announcement, so the message below
                // is logged with the guide already on. Turning the guide off logs nothing.
                eventLogger.voiceGuideEnabled = booleanValue;
                if (booleanValue) {
                    eventLogger.log("\u0995\u09a5\u09be \u09ac\u09b2\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09a8\u09be \u099a\u09be\u09b2\u09c1", null);
                }
                return unit;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsStore prefsHolder2 = (SettingsStore) obj3;
                Intrinsics.checkNotNullParameter(prefsHolder2, "$prefs");
                Context context = (Context) obj2;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intrinsics.checkNotNullParameter(mutableState, "$loanRem$delegate");
                // Stores the new flag under "loanRem" with apply() and then re-arms or cancels
                // the loan check's alarm to match.
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                ((SharedPreferences) prefsHolder2.value).edit().putBoolean("loanRem", booleanValue2).apply();
                ReminderManager reminderManager = ReminderManager.INSTANCE;
                ReminderManager.rescheduleAll(context);
                return unit;
            }
        }
    }
}
