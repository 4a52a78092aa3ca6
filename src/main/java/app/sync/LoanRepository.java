/*
 * Wraps either a Room database or a B0.g_2 spec, depending on which constructor built it. The
 * database form sets up two statement providers and a combined flow. Its transact methods pass a
 * callable and the caller's continuation to d1.g_2.d. The spec form serves advanceVelocity, which
 * fills a lazily created vector one component at a time.
 */
package app.sync;

import androidx.room.RoomDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoanRepository {
    /**
     * Typed Object because it holds either a RoomDatabase or a B0.g_2, depending on the
     * constructor. advanceVelocity casts it to the spec and the transact methods cast it to
     * RoomDatabase, so each path only works on an instance built the matching way.
     */
    public final Object database;
    public Object primaryStore;
    public Object velocityVector;
    public Object combinedFlow;

    public LoanRepository(RoomDatabase roomDatabase) {
        super();
        this.database = roomDatabase;
        this.primaryStore = new SyncStatementProvider(roomDatabase, 8);
        this.velocityVector = new SyncStatementProvider(roomDatabase, 9);
        this.combinedFlow = new w1.b_2(new EntriesFlowFactory(roomDatabase, 4), new SalaryFlowFactory(roomDatabase, 4));
    }

    public LoanRepository(B0.g_2 spec) {
        super();
        this.database = spec;
        // getClass() only forces a NullPointerException when the spec is null.
        spec.getClass();
    }

    /** Fills the velocity vector from the fling curve at the given play time (in nanoseconds). */
    public final n.r_2 advanceVelocity(long timeNanos, n.r_2 value, n.r_2 velocity) {
        // The vector is created on first use from value.c() and then reused, so later calls
        // overwrite the same object.
        if ((n.r_2) velocityVector == null)
            velocityVector = value.c();
        n.r_2 vector = (n.r_2) velocityVector;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            n.r_2 target = (n.r_2) velocityVector;
            if (target != null) {
                value.getClass();
                float component = velocity.a(i);
                B0.g_2 spec = (B0.g_2) database;
                // Integer division gives milliseconds, e.g. 250,000,000 ns becomes 250. The
                // fraction below is that over info.c, e.g. 250/500 = 0.5, or 1.0 when info.c is
                // not positive.
                long millis = timeNanos / 1000000L;
                m.d_2 info = ((m.e_2) spec.j).a(component);
                long duration = info.c;
                m.a_2 result = m.b_2.a(duration > 0L ? (float) millis / duration : 1.0F);
                float f5 = Math.signum(info.a) * result.b * info.b / duration * 1000.0F;
                target.e(f5, i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
        }
        n.r_2 current = (n.r_2) velocityVector;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    public final Object markSynced(String key, long l, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d((RoomDatabase) database, new SyncUpdateCallable(this, key, l, 4), continuation);
    }

    public final Object upsert(LoanPaymentEntity loanPaymentEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d((RoomDatabase) database, new DatabaseCallable(this, 4, loanPaymentEntity), continuation);
    }

    public final kotlinx.coroutines.flow.Flow<Integer> unsyncedQuery() {
        d1.v query = d1.v.a(0, "SELECT COUNT(*) FROM loan_payments WHERE synced = 0");
        return d1.g_2.a((RoomDatabase) database, new String[]{"loan_payments"}, new ExpenseQuery(this, query, 3));
    }

    public final b2.j_2<java.util.List<LoanPaymentEntity>> activeQuery() {
        d1.v query = d1.v.a(0, "SELECT * FROM loan_payments WHERE deleted = 0 ORDER BY date, updatedAt");
        return d1.g_2.a((RoomDatabase) database, new String[]{"loan_payments"}, new ExpenseQuery(this, query, 5));
    }

    public final Object unsynced(int limit, kotlin.coroutines.Continuation<? super java.util.List<LoanPaymentEntity>> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM loan_payments WHERE synced = 0 ORDER BY updatedAt LIMIT ?");
        query.i(limit, 1);
        return d1.g_2.c((RoomDatabase) database, new android.os.CancellationSignal(), new ExpenseQuery(this, query, 0), continuation);
    }

    public final Object findByUuid(String uuid, kotlin.coroutines.Continuation<? super LoanPaymentEntity> continuation) {
        return rawQuery("SELECT * FROM loan_payments WHERE uuid = ?", uuid, continuation);
    }

    /** Runs a one-row query with one argument, mapped to a payment (null when no row). */
    public final Object rawQuery(String sql, String arg, kotlin.coroutines.Continuation<? super LoanPaymentEntity> continuation) {
        d1.v query = d1.v.a(1, sql);
        query.h(1, arg);
        return d1.g_2.c((RoomDatabase) database, new android.os.CancellationSignal(), new ExpenseQuery(this, query, 4), continuation);
    }

    public final Object forLoan(String loanUuid, kotlin.coroutines.Continuation<? super java.util.List<LoanPaymentEntity>> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM loan_payments WHERE loanUuid = ? AND deleted = 0 ORDER BY date, updatedAt");
        query.h(1, loanUuid);
        return d1.g_2.c((RoomDatabase) database, new android.os.CancellationSignal(), new ExpenseQuery(this, query, 1), continuation);
    }

    public final Object byRemitUuid(String remitUuid, kotlin.coroutines.Continuation<? super java.util.List<LoanPaymentEntity>> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM loan_payments WHERE remitUuid = ? AND deleted = 0");
        query.h(1, remitUuid);
        return d1.g_2.c((RoomDatabase) database, new android.os.CancellationSignal(), new ExpenseQuery(this, query, 2), continuation);
    }

    public final Object allPayments(kotlin.coroutines.Continuation<? super java.util.List<LoanPaymentEntity>> continuation) {
        d1.v query = d1.v.a(0, "SELECT * FROM loan_payments ORDER BY date, updatedAt");
        return d1.g_2.c((RoomDatabase) database, new android.os.CancellationSignal(), new ExpenseQuery(this, query, 6), continuation);
    }

    public final Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d((RoomDatabase) database, new TxCallable(4, this), continuation);
    }
}
