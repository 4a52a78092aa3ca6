/*
 * File-level functions of the loan screens. The list helpers stand where R8 left calls to Kotlin's
 * listOf(x) and buildList (createListBuilder, then build); backHandler is activity-compose's BackHandler. The text sizes in sp (packIntAsFloat,
 * sp) and the spacer rows and columns put between their parts (columnLayout, Column,
 * VerticalSpacer) stand where it left Compose's sp and Spacer; queryCursor where it left Room's
 * DBUtil.query.
 */
package app.loan;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LoanScreenKt {
    private LoanScreenKt() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static E1.c_2 newListBuilder() {
        return new E1.c_2();
    }

    /** build(): the builder itself, now complete. */
    public static E1.c_2 immutableList(E1.c_2 builder) {
        return builder;
    }

    /** Room's DBUtil.query: runs the query with its bound arguments. */
    public static android.database.Cursor queryCursor(d1.RoomDatabase db, d1.RoomSQLiteQuery query) {
        return db.query(query);
    }

    public static long packIntAsFloat(int sp) {
        return a.a_2.B(sp);
    }

    public static long sp(int sp) {
        return a.a_2.B(sp);
    }

    public static void columnLayout(compose.Composer composer, R.o_2 modifier) {
        a.a_2.j((F.s_2) composer, modifier);
    }

    public static void Column(F.s_2 composer, R.o_2 modifier) {
        a.a_2.j(composer, modifier);
    }

    public static void VerticalSpacer(F.s_2 composer, R.o_2 modifier) {
        a.a_2.j(composer, modifier);
    }

    /**
     * activity-compose's BackHandler: while it is composed, a system back press runs onBack
     * instead of closing the activity, as long as enabled holds.
     */
    public static void backHandler(boolean enabled, O1.a_2 onBack, F.s_2 composer, int changed) {
        composer.b0(-361453782);
        Object slot = composer.Q();
        if (slot == F.m_2.a) {
            slot = new BackCallback((androidx.activity.ComponentActivity) composer.n(m0.N_2.b));
            composer.n0(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.u(false);
    }

    /** The back action a backHandler keeps with the activity while it is composed. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements F.s_2.Remembered {
        final androidx.activity.ComponentActivity activity;
        O1.a_2 onBack;

        BackCallback(androidx.activity.ComponentActivity activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            this.onBack.b();
        }

        @Override
        public void remembered() {
            this.activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void forgotten() {
            remove();
        }
    }
}
