/*
 * Returns a new KitDisposable for the captured EntryDao each time l is called. variant decides the
 * second constructor argument: 0 gives 2, 1 gives 1, and any other value gives 3. obj is cast to
 * F.M_2 and passed to P1.h_2.e but not otherwise used, so a non-F.M_2 argument throws
 * ClassCastException.
 */
package app.loans;

import app.sync.EntryDao;

public final class DisposableEffectLambda implements O1.c_2
{
    public final int variant;
    public final EntryDao kit;

    public DisposableEffectLambda(EntryDao entryDao, int i) {
        this.variant = i;
        this.kit = entryDao;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.variant;
        F.M_2 effectScope = (F.M_2) obj;
        switch (i) {
            case 0: {
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                P1.h_2.e(effectScope, "$this$DisposableEffect");
                return new KitDisposable(kit, 2);
            }
            case 1: {
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                P1.h_2.e(effectScope, "$this$DisposableEffect");
                return new KitDisposable(kit, 1);
            }
            default: {
                EntryDao kit = this.kit;
                P1.h_2.e(kit, "$kit");
                P1.h_2.e(effectScope, "$this$DisposableEffect");
                return new KitDisposable(kit, 3);
            }
        }
    }
}
