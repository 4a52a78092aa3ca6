/*
 * Handles a Choice picked for one form field by storing its key in the captured state and logging
 * its label through kit.database, cast to app.events.EventLogger. All seven modes perform the same two
 * steps in the same order. They differ only in the name strings passed to
 * Intrinsics.checkNotNullParameter, which mark the field the state stands for: category,
 * recipient, occasion, partyType, purpose, iType or plan. Because the state receives key while the logger receives label, the two values may differ.
 */
package app.loans;

import app.category.Choice;
import app.sync.EntryDao;

public final class FieldSelectionAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final EntryDao kit;
    public final androidx.compose.runtime.MutableState fieldState;

    public FieldSelectionAction(EntryDao kit, androidx.compose.runtime.MutableState fieldState, int mode) {
        this.mode = mode;
        this.kit = kit;
        this.fieldState = fieldState;
    }

    @Override public final Object invoke(Object obj) {
        int mode = this.mode;
        // The cast happens before the switch, so an argument that is not a Choice throws
        // ClassCastException in every mode.
        Choice choice = (Choice) obj;
        switch (mode) {
            case 0:
                EntryDao kit = this.kit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kit, "$kit");
                androidx.compose.runtime.MutableState fieldState = this.fieldState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldState, "$category$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                // The state is set before logging, so the field already shows the new key even if
                // the log call throws.
                fieldState.setValue(choice.key);
                ((app.events.EventLogger) kit.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 1:
                EntryDao kit2 = this.kit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kit2, "$kit");
                androidx.compose.runtime.MutableState fieldState2 = this.fieldState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldState2, "$recipient$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                fieldState2.setValue(choice.key);
                ((app.events.EventLogger) kit2.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 2:
                EntryDao kit3 = this.kit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kit3, "$kit");
                androidx.compose.runtime.MutableState fieldState3 = this.fieldState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldState3, "$occasion$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                fieldState3.setValue(choice.key);
                ((app.events.EventLogger) kit3.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 3:
                EntryDao kit4 = this.kit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kit4, "$kit");
                androidx.compose.runtime.MutableState fieldState4 = this.fieldState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldState4, "$partyType$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                fieldState4.setValue(choice.key);
                ((app.events.EventLogger) kit4.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 4:
                EntryDao kit5 = this.kit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kit5, "$kit");
                androidx.compose.runtime.MutableState fieldState5 = this.fieldState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldState5, "$purpose$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                fieldState5.setValue(choice.key);
                ((app.events.EventLogger) kit5.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 5:
                EntryDao kit6 = this.kit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kit6, "$kit");
                androidx.compose.runtime.MutableState fieldState6 = this.fieldState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldState6, "$iType$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                fieldState6.setValue(choice.key);
                ((app.events.EventLogger) kit6.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            // Covers mode 6 and every value outside 0 to 5.
            default:
                EntryDao kit7 = this.kit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kit7, "$kit");
                androidx.compose.runtime.MutableState fieldState7 = this.fieldState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldState7, "$plan$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                fieldState7.setValue(choice.key);
                ((app.events.EventLogger) kit7.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
        }
    }
}
