/*
 * A top bar's spoken help: kind 5 (the diary list) says the diary hint again, kind 6 (the asset
 * form) the asset form's hint, through the kit's speaker.
 */
package app.loans;

import app.events.EventLogger;
import app.sync.EntryDao;

public final class DaoAction implements O1.a_2 {
    public final EntryDao kit;
    public final int kind;

    public DaoAction(EntryDao kit, int kind) {
        this.kit = kit;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String hint = this.kind == 5 ? new DiaryHintSuspend(null, this.kit, null).diaryHint : new AssetFormEffect(null, null, this.kit, null).hint;
        ((EventLogger) this.kit.speaker).speak(hint, null);
        return C1.l_2.a;
    }
}
