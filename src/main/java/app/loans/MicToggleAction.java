/*
 * Handles the mic button for speech entry: kind 0 starts recognition and any other kind toggles
 * it. The toggle stops the SpeechKit when the listening state is true. Otherwise it clears the
 * EventLogger and queues a kind-0 copy of itself on kit.startRunner, so a start always goes
 * through that runner. Starting sets listening to true and then hands the shared status, title,
 * confirm and date states, plus kit and today, to one of two handlers. That is a WorkRunner on the
 * SpeechKit, or a ListUpdateLambda handed to kit.entriesFlow (the system recogniser) when recognition
 * is unavailable.
 */
package app.loans;

import android.content.Context;
import android.speech.SpeechRecognizer;

import app.events.EventLogger;
import app.speech.SpeechKit;
import app.sync.EntryDao;

import java.util.List;

public final class MicToggleAction implements O1.a_2 {
    public final int kind;

    public final String today;

    public final EntryDao kit;

    public final F.f0_2 listening;

    public final F.f0_2 status;

    public final F.f0_2 title;

    public final F.f0_2 confirm;

    public final F.f0_2 date;

    public MicToggleAction(EntryDao kitVar, F.f0_2 mutableState, F.f0_2 mutableState2, String str, F.f0_2 mutableState3, F.f0_2 mutableState4, F.f0_2 mutableState5, int i) {
        this.kind = i;
        this.kit = kitVar;
        this.listening = mutableState;
        this.status = mutableState2;
        this.today = str;
        this.title = mutableState3;
        this.confirm = mutableState4;
        this.date = mutableState5;
    }

    @Override
    public final Object b() {
        C1.l_2 unit = C1.l_2.a;

        switch (kind) {
            case 0:
                // START recording
                EntryDao kit = this.kit;
                // Each captured value is passed to P1.h_2.e with its delegate label before
                // anything uses it; both branches repeat the same sequence.
                P1.h_2.e(kit, "$kit");

                F.f0_2 listening = this.listening;
                P1.h_2.e(listening, "$listening$delegate");

                F.f0_2 status = this.status;
                P1.h_2.e(status, "$status$delegate");

                String today = this.today;
                P1.h_2.e(today, "$today");

                F.f0_2 title = this.title;
                P1.h_2.e(title, "$title$delegate");

                F.f0_2 confirm = this.confirm;
                P1.h_2.e(confirm, "$confirm$delegate");

                F.f0_2 date = this.date;
                P1.h_2.e(date, "$date$delegate");

                // Listening is set to true before the availability check, so it is already true on
                // both the recognizer path and the fallback path.
                listening.setValue(Boolean.TRUE);
                SpeechKit speechKit = (SpeechKit) kit.entryDao;
                // SpeechRecognizer.isRecognitionAvailable chooses the path, using the SpeechKit's
                // context field cast to Context.
                if (SpeechRecognizer.isRecognitionAvailable((Context) speechKit.context)) {
                    WorkRunner listener = new WorkRunner(status, listening, title, confirm, date, kit, today);
                    speechKit.startListening(listener);
                } else {
                    ListUpdateLambda fallback = new ListUpdateLambda(listening, status, title, confirm, date, kit, today);
                    O1.c_2 fallbackRunner = (O1.c_2) kit.entriesFlow;
                    fallbackRunner.l(fallback);
                }
                return unit;

            default:
                // toggle mic
            {
                EntryDao kit2 = this.kit;
                P1.h_2.e(kit2, "$kit");

                F.f0_2 listening2 = this.listening;
                P1.h_2.e(listening2, "$listening$delegate");

                F.f0_2 status2 = this.status;
                P1.h_2.e(status2, "$status$delegate");

                String today2 = this.today;
                P1.h_2.e(today2, "$today");

                F.f0_2 title2 = this.title;
                P1.h_2.e(title2, "$title$delegate");

                F.f0_2 confirm2 = this.confirm;
                P1.h_2.e(confirm2, "$confirm$delegate");

                F.f0_2 date2 = this.date;
                P1.h_2.e(date2, "$date$delegate");

                List choices = TaskScreens.items;
                // The current listening flag decides the action: true means stop the kit and reset
                // the flag to false, and false means begin a fresh start.
                if (((Boolean) listening2.getValue()).booleanValue()) {
                    ((SpeechKit) kit2.entryDao).stopListening();
                    listening2.setValue(Boolean.FALSE);
                } else {
                    ((EventLogger) kit2.database).clear();
                    // The start does not run inline; a kind-0 action carrying the same states is
                    // handed to the runner's l method.
                    MicToggleAction nextAction = new MicToggleAction(kit2, listening2, status2, today2, title2, confirm2, date2, 0);
                    O1.c_2 startRunner = (O1.c_2) kit2.startRunner;
                    startRunner.l(nextAction);
                }

                return unit;
            }
        }
    }
}
