/*
 * Adapts a one-argument callback into a call to TaskScreens.handleSuggestions. The constructor
 * captures an EntryDao, a string and five holders. When l receives a List, each captured value and
 * the list are given to P1.h_2.e with a name, then all eight go to handleSuggestions in a fixed
 * order, and C1.l_2.a is returned.
 */
package app.loans;

import app.sync.EntryDao;
import java.util.List;

public final class ListUpdateLambda implements O1.c_2
{
    public final EntryDao kit;
    public final String today;
    public final F.f0_2 listeningState;
    public final F.f0_2 statusState;
    public final F.f0_2 titleState;
    public final F.f0_2 confirmState;
    public final F.f0_2 dateState;

    /**
     * The parameter order here differs from the call order: the holders come first in this
     * constructor, while handleSuggestions takes the EntryDao and string first and the list last.
     */
    public ListUpdateLambda(F.f0_2 listeningVar, F.f0_2 statusVar, F.f0_2 titleVar, F.f0_2 confirmVar, F.f0_2 dateVar, EntryDao entryDao, String str) {
        this.kit = entryDao;
        this.today = str;
        this.listeningState = listeningVar;
        this.statusState = statusVar;
        this.titleState = titleVar;
        this.confirmState = confirmVar;
        this.dateState = dateVar;
    }

    @Override
    public final Object l(Object obj) {
        // Any argument that is not a List makes this cast throw ClassCastException before
        // handleSuggestions runs.
        List list = (List) obj;
        EntryDao kit = this.kit;
        P1.h_2.e(kit, "$kit");
        String str = this.today;
        P1.h_2.e(str, "$today");
        F.f0_2 listening$delegate = this.listeningState;
        P1.h_2.e(listening$delegate, "$listening$delegate");
        F.f0_2 status$delegate = this.statusState;
        P1.h_2.e(status$delegate, "$status$delegate");
        F.f0_2 title$delegate = this.titleState;
        P1.h_2.e(title$delegate, "$title$delegate");
        F.f0_2 confirm$delegate = this.confirmState;
        P1.h_2.e(confirm$delegate, "$confirm$delegate");
        F.f0_2 date$delegate = this.dateState;
        P1.h_2.e(date$delegate, "$date$delegate");
        P1.h_2.e(list, "it");
        app.loans.TaskScreens.handleSuggestions(
                kit, str, listening$delegate, status$delegate, title$delegate, confirm$delegate, date$delegate, list);
        return C1.l_2.a;
    }
}
