/*
 * Handles a Choice picked for one form field by storing its key in the captured state and logging
 * its label through kit.database, cast to app.events.EventLogger. All seven modes perform the same two
 * steps in the same order. They differ only in the name strings passed to P1.Intrinsics.e, which
 * mark the field the state stands for: category, recipient, occasion, partyType, purpose, iType or
 * plan. Because the state receives key while the logger receives label, the two values may differ.
 */
package app.loans;

import app.category.Choice;
import app.sync.EntryDao;

public final class FieldSelectionAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final EntryDao kit;
    public final F.MutableState fieldState;

    public FieldSelectionAction(EntryDao kit, F.MutableState fieldState, int mode) {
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
                P1.Intrinsics.e(kit, "$kit");
                F.MutableState fieldState = this.fieldState;
                P1.Intrinsics.e(fieldState, "$category$delegate");
                P1.Intrinsics.e(choice, "it");
                // The state is set before logging, so the field already shows the new key even if
                // the log call throws.
                fieldState.setValue(choice.key);
                ((app.events.EventLogger) kit.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 1:
                EntryDao kit2 = this.kit;
                P1.Intrinsics.e(kit2, "$kit");
                F.MutableState fieldState2 = this.fieldState;
                P1.Intrinsics.e(fieldState2, "$recipient$delegate");
                P1.Intrinsics.e(choice, "it");
                fieldState2.setValue(choice.key);
                ((app.events.EventLogger) kit2.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 2:
                EntryDao kit3 = this.kit;
                P1.Intrinsics.e(kit3, "$kit");
                F.MutableState fieldState3 = this.fieldState;
                P1.Intrinsics.e(fieldState3, "$occasion$delegate");
                P1.Intrinsics.e(choice, "it");
                fieldState3.setValue(choice.key);
                ((app.events.EventLogger) kit3.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 3:
                EntryDao kit4 = this.kit;
                P1.Intrinsics.e(kit4, "$kit");
                F.MutableState fieldState4 = this.fieldState;
                P1.Intrinsics.e(fieldState4, "$partyType$delegate");
                P1.Intrinsics.e(choice, "it");
                fieldState4.setValue(choice.key);
                ((app.events.EventLogger) kit4.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 4:
                EntryDao kit5 = this.kit;
                P1.Intrinsics.e(kit5, "$kit");
                F.MutableState fieldState5 = this.fieldState;
                P1.Intrinsics.e(fieldState5, "$purpose$delegate");
                P1.Intrinsics.e(choice, "it");
                fieldState5.setValue(choice.key);
                ((app.events.EventLogger) kit5.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            case 5:
                EntryDao kit6 = this.kit;
                P1.Intrinsics.e(kit6, "$kit");
                F.MutableState fieldState6 = this.fieldState;
                P1.Intrinsics.e(fieldState6, "$iType$delegate");
                P1.Intrinsics.e(choice, "it");
                fieldState6.setValue(choice.key);
                ((app.events.EventLogger) kit6.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
            // Covers mode 6 and every value outside 0 to 5.
            default:
                EntryDao kit7 = this.kit;
                P1.Intrinsics.e(kit7, "$kit");
                F.MutableState fieldState7 = this.fieldState;
                P1.Intrinsics.e(fieldState7, "$plan$delegate");
                P1.Intrinsics.e(choice, "it");
                fieldState7.setValue(choice.key);
                ((app.events.EventLogger) kit7.database).log(choice.label, null);
                return C1.Unit.INSTANCE;
        }
    }
}
