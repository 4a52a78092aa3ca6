/*
 * Draws the body of one of four settings-style cards inside a CardScope, chosen by the kind set in
 * the constructor. Each constructor stores its four arguments in the shared Object fields primary,
 * secondary, source and extra, and invoke casts them back according to kind. Kind 0 shows a speech
 * toggle plus an optional voice hint, and kind 1 a checkbox per reminder slot. Kind 2 shows the
 * pending count with the last sync time, and kind 3 a fee heading with phone and WhatsApp buttons.
 * Clicks go to separate action objects that receive the same stored values.
 */
package app.loans;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.category.ActionRunnable;
import app.category.BengaliDateFormatKt;
import app.category.HomeViewModel;
import app.loan.LoanScreenKt;
import app.reminder.ReminderManager;
import app.sync.EntryDao;
import collections.CollectionsUtil;
import app.components.ComponentsKt;
import compose.Composer;
import androidx.compose.runtime.MutableState;
import compose.StringBuilders;
import foundation.CardScope;
import graphics.ColorCodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ButtonKt;
import material.TextKt;
import ranges.IntRangeIterator;
import app.events.EventLogger;
import text.TextWeight;
import androidx.compose.ui.Modifier;
import settings.SettingsStore;

/**
 * The four Object fields carry different types per kind, for example secondary is a HomeViewModel
 * in kind 2 but a Context in kinds 0, 1 and 3. Each case body must cast them to match the
 * constructor that set that kind.
 */
public final class SupportCardContent implements Function3 {
    public final int kind;
    public final Object extra;
    public final Object source;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 2: primary holds preferences, extra the pending-count state, secondary the view model
     * and source the DAO. Case 2 of invoke reads them back in that layout.
     */
    public SupportCardContent(SettingsStore preferences, MutableState pendingCount, HomeViewModel viewModel, EntryDao entryDao) {
        this.kind = 2;
        this.primary = preferences;
        this.extra = pendingCount;
        this.secondary = viewModel;
        this.source = entryDao;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the CardScope receiver, obj2 the Composer and obj3 the change flags. A null
        // receiver fails the checkNotNullParameter call in every branch.
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                int dirty = intValue;
                // When the receiver's flag bits are unset, they are filled from composer.changed.
                // For example, intValue 0 with a changed scope gives dirty 4, and 4 & 91 is 0, not
                // 18, so the card is drawn instead of skipped.
                if ((intValue & 14) == 0) {
                    int changedBits = composer.changed(cardScope) ? 4 : 2;
                    dirty = intValue | changedBits | changedBits;
                }
                if ((dirty & 91) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The checkbox shows the current value of speakEnabled, and the
                    // ListScreenLambda built below receives that same state object. A toggle can
                    // then write back to the state this line reads.
                    boolean booleanValue = (Boolean) ((MutableState) this.extra).getValue();
                    SettingsStore preferences = (SettingsStore) this.primary;
                    EntryDao entryDao = (EntryDao) this.source;
                    MutableState speakEnabled = (MutableState) this.extra;
                    LoanScreenKt.labeledCheckbox("\ud83d\udd0a \u0995\u09a5\u09be \u09ac\u09b2\u09c7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09a8\u09be",
                            booleanValue, new ListScreenLambda(preferences, entryDao, speakEnabled, 2), composer, 6);
                    // The DAO's database field holds the speaker, an app.events.EventLogger. The
                    // hint text and its button appear only while noBengaliVoice is true.
                    if (((EventLogger) ((EntryDao) this.source).database).noBengaliVoice) {
                        TextKt.text("\u098f\u0987 \u09ab\u09cb\u09a8\u09c7 \u09ac\u09be\u0982\u09b2\u09be \u09ad\u09af\u09bc\u09c7\u09b8 \u09a8\u09c7\u0987\u0964 Google Text-to-speech-\u098f \u09ac\u09be\u0982\u09b2\u09be \u09ad\u09be\u09b7\u09be \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8\u0964",
                                null, Spacing.MaterialTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 390, 0, 131066);
                        Context context = (Context) this.secondary;
                        ButtonKt.button(new ActionRunnable(cardScope, 11, context), null, false, null, null, null, null,
                                null, null, ComposableSingletons2.lambda1, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The inverse of the skip test: the card is drawn unless the flags masked with 81
                // equal 16 and the composer is skipping.
                if ((intValue & 81) != 16 || !composer.isSkipping()) {
                    TextKt.text("\u201c\u0986\u099c\u0995\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09bf\u0996\u09c7\u099b\u09c7\u09a8 \u0995\u09bf?\u201d \u2014 \u0986\u099c \u0995\u09bf\u099b\u09c1 \u09a8\u09be \u09b2\u09bf\u0996\u09b2\u09c7 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u0986\u09b8\u09ac\u09c7",
                            null, Spacing.MaterialColors, LoanScreenKt.packIntAsFloat(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The start call and end(false) after the loop bracket a variable number of
                    // checkboxes in one replaceable group. Changing the number of slots then does
                    // not shift the groups that follow.
                    composer.startReplaceableGroup(1333130128);
                    Iterator iterator = CollectionsUtil.indices(ReminderManager.reminderTimes).iterator();
                    SettingsStore preferences;
                    Context context;
                    // One checkbox per reminder slot.
                    while (true) {
                        // preferences and context are assigned inside the loop before the exit
                        // test. They are therefore set even when there are no slots, and the code
                        // after the loop relies on that.
                        boolean hasNext = ((IntRangeIterator) iterator).hasNext;
                        preferences = (SettingsStore) this.primary;
                        context = (Context) this.secondary;
                        if (!hasNext) {
                            break;
                        }
                        int slot = ((IntRangeIterator) iterator).nextInt();
                        // Slots are taken from the indices of reminderTimes but labelled from
                        // slotLabels. slotLabels needs an entry at every index reminderTimes has.
                        String label = (String) ReminderManager.slotLabels.get(slot);
                        P.s_2 slotStates = (P.s_2) this.source;
                        // Each checkbox reads its state from slotStates by slot index. Its
                        // PreferenceUpdateAction gets that map, the index, preferences and
                        // context, so a change can be tied to that one slot.
                        LoanScreenKt.labeledCheckbox(label, (Boolean) slotStates.get(slot),
                                new PreferenceUpdateAction(slotStates, slot, preferences, context, 1), composer, 0);
                    }
                    composer.end(false);
                    MutableState dueReminder = (MutableState) this.extra;
                    LoanScreenKt.labeledCheckbox("\ud83e\uddfe \u0995\u09bf\u09b8\u09cd\u09a4\u09bf\u09b0 \u09e8-\u09e9 \u09a6\u09bf\u09a8 \u0986\u0997\u09c7",
                            (Boolean) dueReminder.getValue(), new ListScreenLambda(preferences, context, dueReminder, 3),
                            composer, 6);
                    ButtonKt.button(new DialAction(context, 2), null, false, null, null, null, null, null, null,
                            ComposableSingletons2.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 81) != 16 || !composer.isSkipping()) {
                    List digits = BengaliDateFormatKt.bengaliMonths;
                    TextKt.text(StringBuilders.concat("\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09ac\u09be\u0995\u09bf: ",
                            BengaliDateFormatKt.toBengaliDigits(((Number) ((MutableState) this.extra).getValue()).intValue()),
                            "\u099f\u09bf"), null, 0L, LoanScreenKt.packIntAsFloat(16), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // A stored value of 0, which is also the default for a missing key, means no
                    // sync has happened and selects the fixed text below.
                    long j = ((SharedPreferences) ((SettingsStore) this.primary).prefs).getLong("lastSync", 0L);
                    String string;
                    if (j == 0L) {
                        string = "\u098f\u0996\u09a8\u09cb \u09b9\u09af\u09bc\u09a8\u09bf";
                    } else {
                        // Locale.US fixes the formatting locale for the dd/MM/yyyy HH:mm pattern
                        // before toBengaliDigits rewrites the result. The null check after it
                        // guards the platform return value.
                        String formatted = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date(j));
                        Intrinsics.checkNotNull(formatted);
                        string = BengaliDateFormatKt.toBengaliDigits(formatted);
                    }
                    TextKt.text("\u09b6\u09c7\u09b7 \u09b8\u09bf\u0999\u09cd\u0995: ".concat(string), null,
                            Spacing.MaterialColors, LoanScreenKt.packIntAsFloat(14), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The button's action gets the view model and the DAO. The card only shows the
                    // count and time, and does not start a sync itself.
                    ButtonKt.button(new ActionRunnable((HomeViewModel) this.secondary, (EntryDao) this.source, 12), null,
                            false, null, null, null, null, null, null, ComposableSingletons2.lambda3, composer, 805306368,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                int dirty = intValue;
                if ((intValue & 14) == 0) {
                    int changedBits = composer.changed(cardScope) ? 4 : 2;
                    dirty = intValue | changedBits | changedBits;
                }
                if ((dirty & 91) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextWeight weight = TextWeight.HEADING;
                    TextKt.text("\u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09ab\u09bf \u09a6\u09c7\u09ac\u09c7\u09a8", null,
                            Spacing.MaterialTextColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196998, 0, 131034);
                    long fontSize = LoanScreenKt.packIntAsFloat(17);
                    TextKt.text((String) this.source, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131062);
                    Modifier modifier = Modifier.Companion;
                    float vVal = 8;
                    LoanScreenKt.columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, vVal));
                    // Used unless the config supplies a non-empty supportPhone.
                    String text = "01700000000";
                    String text2;
                    // org.json's optString returns an empty string for a missing key, so the
                    // length test decides the fallback. A config of {"supportPhone":""}, or a null
                    // config, keeps the default number.
                    JSONObject jSONObject = (JSONObject) this.extra;
                    // Fall back to the built-in number when the config has none.
                    if (jSONObject != null && (text2 = jSONObject.optString("supportPhone")) != null && text2.length() != 0) {
                        text = text2;
                    }
                    Context context = (Context) this.secondary;
                    // The same chosen number is both shown in the label and given to
                    // ShareActionLauncher. The label and the action therefore always refer to one
                    // number.
                    ComponentsKt.actionButton("\u09ab\u09cb\u09a8 \u0995\u09b0\u09c1\u09a8: ".concat(text),
                            Spacing.MaterialSpacing, LoanScreenKt.getCall(),
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L,
                            new ShareActionLauncher(context, text, 4), composer, 3120, 16);
                    LoanScreenKt.columnLayout(composer, androidx.compose.foundation.layout.c_2.f(modifier, vVal));
                    // The WhatsApp action also receives the chosen number, along with the view
                    // model stored in primary, the card scope and the context.
                    ComponentsKt.actionButton("WhatsApp-\u098f \u099c\u09be\u09a8\u09be\u09a8", ColorCodes.color(4280669030L),
                            null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L,
                            new PhoneActionHandler(text, (HomeViewModel) this.primary, cardScope, context, 1), composer,
                            3126, 20);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: source is the per-slot state map, primary the preferences, secondary the context and
     * extra the due-reminder state.
     */
    public SupportCardContent(P.s_2 slotStates, SettingsStore preferences, Context context, MutableState dueReminder) {
        this.kind = 1;
        this.source = slotStates;
        this.primary = preferences;
        this.secondary = context;
        this.extra = dueReminder;
    }

    /**
     * Kind 0: source is the DAO whose database holds the speaker (app.events.EventLogger), extra
     * the speak toggle state, primary the preferences and secondary the context.
     */
    public SupportCardContent(EntryDao entryDao, MutableState speakEnabled, SettingsStore preferences, Context context) {
        this.kind = 0;
        this.source = entryDao;
        this.extra = speakEnabled;
        this.primary = preferences;
        this.secondary = context;
    }

    /**
     * Kind 3: source is the fee text shown under the heading, extra the optional config, secondary
     * the context and primary the view model.
     */
    public SupportCardContent(String feeText, JSONObject config, Context context, HomeViewModel viewModel) {
        this.kind = 3;
        this.source = feeText;
        this.extra = config;
        this.secondary = context;
        this.primary = viewModel;
    }
}
