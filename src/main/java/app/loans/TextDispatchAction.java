/*
 * Wraps one speech request as a no-argument callback. invoke null-checks the captured notifier and
 * text, passes the text to notifier.speaker cast to EventLogger with null as the second argument,
 * and returns Unit. Every index does the same work; the branches differ only in the parameter name
 * reported when text is null.
 */
package app.loans;

import app.events.EventLogger;
import app.sync.EntryDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Speaks the captured text; index only tells the call sites apart.
public final class TextDispatchAction implements Function0 {
    /**
     * Any value other than 0 to 7 uses the default branch, which behaves exactly like branch 1.
     */
    public final int index;
    /**
     * Its speaker field must hold an EventLogger at run time, or every branch throws
     * ClassCastException.
     */
    public final EntryDao notifier;

    /**
     * The text reference is captured once here, and each invoke speaks this stored string rather
     * than anything the caller holds later.
     */
    public TextDispatchAction(EntryDao notifier, String text, int index) {
        this.index = index;
        this.notifier = notifier;
        this.text = text;
    }

    /**
     * The exact string spoken on every invoke; a null here is caught in invoke, not in the
     * constructor.
     */
    public final String text;


    @Override
    public final Object invoke() {
        // The index changes only the name in the null-check message, which is "$summary",
        // "$intro", "$speech" or "", depending on the branch.
        switch (index) {
            case 0:
                EntryDao entryDao;
                entryDao = notifier;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(entryDao, "");
                String str2 = text;
                // The notifier is checked before the text, so a null notifier is reported even
                // when the text is also null.
                Intrinsics.checkNotNullParameter(str2, "$summary");
                ((EventLogger) entryDao.speaker).speak(str2, null);
                return unit;
            case 1:
                EntryDao entryDao2;
                entryDao2 = notifier;
                Unit unit2 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(entryDao2, "");
                String str3 = text;
                Intrinsics.checkNotNullParameter(str3, "$intro");
                ((EventLogger) entryDao2.speaker).speak(str3, null);
                return unit2;
            case 2:
                EntryDao entryDao3;
                entryDao3 = notifier;
                Unit unit3 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(entryDao3, "");
                String str5 = text;
                Intrinsics.checkNotNullParameter(str5, "$intro");
                ((EventLogger) entryDao3.speaker).speak(str5, null);
                return unit3;
            case 3:
                EntryDao entryDao4;
                entryDao4 = notifier;
                Unit unit4 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(entryDao4, "");
                String str7 = text;
                Intrinsics.checkNotNullParameter(str7, "$intro");
                ((EventLogger) entryDao4.speaker).speak(str7, null);
                return unit4;
            case 4:
                EntryDao entryDao5;
                entryDao5 = notifier;
                Unit unit5 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(entryDao5, "");
                String str9 = text;
                Intrinsics.checkNotNullParameter(str9, "$speech");
                ((EventLogger) entryDao5.speaker).speak(str9, null);
                return unit5;
            case 5:
                EntryDao entryDao6;
                entryDao6 = notifier;
                Unit unit6 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(entryDao6, "");
                String str11 = text;
                Intrinsics.checkNotNullParameter(str11, "$speech");
                ((EventLogger) entryDao6.speaker).speak(str11, null);
                return unit6;
            case 6:
                EntryDao entryDao7;
                entryDao7 = notifier;
                Unit unit7 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(entryDao7, "");
                String str13 = text;
                Intrinsics.checkNotNullParameter(str13, "$intro");
                ((EventLogger) entryDao7.speaker).speak(str13, null);
                return unit7;
            case 7:
                EntryDao entryDao8;
                entryDao8 = notifier;
                Unit unit8 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(entryDao8, "");
                String str15 = text;
                // Index 7 reports an empty name when the text is null.
                Intrinsics.checkNotNullParameter(str15, "");
                ((EventLogger) entryDao8.speaker).speak(str15, null);
                return unit8;
            default:
                EntryDao entryDao9;
                entryDao9 = notifier;
                Unit unit9 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(entryDao9, "");
                String str17 = text;
                Intrinsics.checkNotNullParameter(str17, "$intro");
                ((EventLogger) entryDao9.speaker).speak(str17, null);
                return unit9;
        }
    }
}
