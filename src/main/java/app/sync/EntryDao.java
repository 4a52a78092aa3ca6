/*
 * The two constructors fill the same Object fields differently. One wires a database to statement
 * providers and flow factories with ids 4, 5 and 2. The other stores four outside collaborators.
 * findByUuid, markDeleted and upsertEntry each wrap their work in a callable and pass it to d1.g_2
 * together with the database.
 */
package app.sync;

import android.os.CancellationSignal;

public final class EntryDao {
    public final Object database;
    public final Object entryDao;
    public final Object salaryDao;
    public final Object entriesFlow;
    /** The voice kit's parts under the other names its readers use (set by the kit constructor). */
    public Object logger, voice, speaker, narrator, wishlistDao, host, recognizer, session, startRunner, listener, fallback;

    public EntryDao(d1.s_2 database) {
        this.database = database;
        this.entryDao = new SyncStatementProvider(database, 4);
        this.salaryDao = new SyncStatementProvider(database, 5);
        this.entriesFlow = new w1.b_2(new EntriesFlowFactory(database, 2), new SalaryFlowFactory(database, 2));
    }

    /**
     * This constructor puts speaker into database. The query methods cast database to d1.s_2, so
     * they need an instance built by the first constructor.
     */
    public EntryDao(app.events.EventLogger speaker, app.speech.SpeechKit listener, O1.c_2 entryDao, O1.c_2 entriesFlow) {
        P1.h_2.e(speaker, "speaker");
        P1.h_2.e(listener, "listener");
        this.database = speaker;
        this.entryDao = listener;
        this.salaryDao = entryDao;
        this.entriesFlow = entriesFlow;
        this.logger = this.voice = this.speaker = this.narrator = this.wishlistDao = this.host = speaker;
        this.recognizer = this.session = listener;
        this.startRunner = this.listener = entryDao;
        this.fallback = entriesFlow;
    }

    /**
     * Binds uuid to placeholder 1 and runs a case-6 QueryCallable2. It yields the first matching
     * EntryEntity or null, and releases the statement after that single read.
     */
    public Object findByUuid(String uuid, kotlin.coroutines.Continuation<? super EntryEntity> continuation) {
        d1.v statement = d1.v.a(1, "SELECT * FROM entries WHERE uuid = ?");
        statement.h(1, uuid);
        return d1.g_2.c(
            (d1.s_2) this.database,
            new CancellationSignal(),
            new QueryCallable2(this, statement, 6),
            continuation
        );
    }

    public Object markSynced(String uuid, long updatedAt, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Case 2 of UpdateByUuidCallable carries uuid and updatedAt.
        SyncUpdateCallable callable = new SyncUpdateCallable(this, uuid, updatedAt, 2);
        return d1.g_2.d((d1.s_2) this.database, callable, continuation);
    }

    public Object upsertEntry(EntryEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d(
            (d1.s_2) this.database,
            new DatabaseCallable(this, 2, entity),
            continuation
        );
    }

    public kotlinx.coroutines.flow.Flow<Integer> unsyncedQuery() {
        d1.v query = d1.v.a(0, "SELECT COUNT(*) FROM entries WHERE synced = 0");
        return d1.g_2.a((d1.s_2) this.database, new String[]{"entries"}, new QueryCallable2(this, query, 5));
    }

    public Object unsynced(int limit, kotlin.coroutines.Continuation<? super java.util.List<EntryEntity>> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM entries WHERE synced = 0 ORDER BY updatedAt LIMIT ?");
        query.i(limit, 1);
        return d1.g_2.c((d1.s_2) this.database, new CancellationSignal(), new QueryCallable2(this, query, 4), continuation);
    }

    public Object countEntriesForDate(String date, kotlin.coroutines.Continuation<? super Integer> continuation) {
        d1.v query = d1.v.a(1, "SELECT COUNT(*) FROM entries WHERE deleted = 0 AND date = ?");
        query.h(1, date);
        return d1.g_2.c((d1.s_2) this.database, new CancellationSignal(), new QueryCallable2(this, query, 3), continuation);
    }

    public kotlinx.coroutines.flow.Flow<java.util.List<EntryEntity>> observeRemitsBetween(String start, String end) {
        d1.v query = d1.v.a(2, "SELECT * FROM entries WHERE deleted = 0 AND type = 'remit' AND date BETWEEN ? AND ? ORDER BY date DESC, updatedAt DESC");
        query.h(1, start);
        query.h(2, end);
        return d1.g_2.a((d1.s_2) this.database, new String[]{"entries"}, new QueryCallable2(this, query, 2));
    }

    public kotlinx.coroutines.flow.Flow<java.util.List<TypeTotal>> typeTotals(String from, String to) {
        d1.v query = d1.v.a(2, "SELECT type, SUM(amount) FROM entries WHERE deleted = 0 AND date BETWEEN ? AND ? GROUP BY type");
        query.h(1, from);
        query.h(2, to);
        return d1.g_2.a((d1.s_2) this.database, new String[]{"entries"}, new QueryCallable2(this, query, 8));
    }

    public kotlinx.coroutines.flow.Flow<java.util.List<TypeTotal>> totalsByCategory(String type, String start, String end) {
        d1.v query = d1.v.a(3, "SELECT category, SUM(amount) AS total FROM entries WHERE deleted = 0 AND type = ? AND date BETWEEN ? AND ? GROUP BY category ORDER BY total DESC");
        query.h(1, type);
        query.h(2, start);
        query.h(3, end);
        return d1.g_2.a((d1.s_2) this.database, new String[]{"entries"}, new QueryCallable2(this, query, 8));
    }

    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d((d1.s_2) this.database, new TxCallable(2, this), continuation);
    }
}
