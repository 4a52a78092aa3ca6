/*
 * Composable content that passes its captured view model, kit and JSONObject to
 * TaskScreens.TodayTasks, together with the composer it is invoked with.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;
import org.json.JSONObject;

/**
 * Composable content that renders today's tasks from the view model, kit and JSON data.
 */
public final class ContentRowRenderer implements O1.e_2 {

    public final HomeViewModel viewModel;
    public final EntryDao kit;
    public final JSONObject json;
    public final int caseIndex;
    public final int flags;

    public ContentRowRenderer(HomeViewModel viewModel, EntryDao kit, JSONObject json, int flags, int caseIndex) {
        this.viewModel = viewModel;
        this.kit = kit;
        this.json = json;
        this.caseIndex = caseIndex;
        this.flags = flags;
    }

    @Override public final Object h(Object o, Object o1) {
        F.s_2 composer = (F.s_2) o;
        ((Integer) o1).intValue();
        // Both branches make the same call, so caseIndex does not change the result.
        switch (caseIndex) {
            case 0:
                TaskScreens.TodayTasks(viewModel, kit, json, composer, F.u_2.S(flags | 1));
                break;
            default:
                TaskScreens.TodayTasks(viewModel, kit, json, composer, F.u_2.S(flags | 1));
                break;
        }
        return C1.l_2.a;
    }
}
