/*
 * Click action for the salary dialog. The caseIndex fixed at construction decides whether b()
 * opens the dialog through addOpenState or closes it. Either way, a spoken prompt then goes to the
 * EventLogger speaker held in kit.voice.
 */
package app.loans;

import app.sync.EntryDao;
import app.events.EventLogger;

/**
 * Case 0 opens the salary dialog and reads out how to fill it in; any other case clears the
 * confirmation flag and asks the user to say or type the value again.
 */
public final class ToggleAddDialogAction implements O1.a_2 {

    public final EntryDao kit;
    public final F.f0_2 addOpenState;
    public final int caseIndex;

    public ToggleAddDialogAction(EntryDao kit,
                                  F.f0_2 addOpenState,
                                  int caseIndex) {
        this.kit = kit;
        this.addOpenState = addOpenState;
        this.caseIndex = caseIndex;
    }

    @Override public final Object b() {
        // Only 0 takes the opening path; any other caseIndex, negative or large, closes the
        // dialog.
        switch (caseIndex) {
            case 0:
                // The flag is set before the prompt is spoken, so the dialog is already open when
                // the prompt is logged. kit.voice is the speaker, the EventLogger that MainActivity
                // puts in the kit.
                addOpenState.setValue(Boolean.TRUE);
                ((EventLogger) kit.voice).log(
                        "কবে থেকে নতুন বেতন, তারিখ বেছে নিন, তারপর টাকার পরিমাণ লিখুন।",
                        null);
                break;
            default:
                addOpenState.setValue(Boolean.FALSE);
                ((EventLogger) kit.voice).log(
                        "ঠিক আছে, আবার বলুন বা লিখে ঠিক করুন।",
                        null);
                break;
        }
        return C1.l_2.a;
    }
}
