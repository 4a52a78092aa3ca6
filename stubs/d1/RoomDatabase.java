/*
 * Stand-in for androidx.room.RoomDatabase, the base of androidx.room.RoomDatabase and of its R8
 * name d1.s_2. It keeps one SQLiteOpenHelper (tables made by createAllTables on first open),
 * transactions that nest on the calling thread, queries with bound arguments, and the
 * invalidation tracker: every write notes its table, and when the outermost transaction commits
 * (or at once outside a transaction) the versions of those tables go up in `tableVersions`, which
 * CoroutinesRoom's createFlow (d1.g_2.a) watches to run its query again.
 */
package d1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RoomDatabase {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    /** Table name to version; a new map is set after every commit that wrote to a table. */
    public final MutableStateFlow<Map<String, Long>> tableVersions = StateFlowKt.MutableStateFlow(new HashMap<>());
    private SQLiteOpenHelper helper;
    private final ThreadLocal<Tx> tx = new ThreadLocal<>();

    private static final class Tx {
        int depth;
        boolean failed;
        boolean levelSuccessful;
        final Set<String> written = new HashSet<>();
    }

    /** Creates the tables on first open (Room's generated createAllTables). */
    protected abstract void createAllTables(SQLiteDatabase db);

    /** Opens the database file `name` (Room.databaseBuilder(...).build()). */
    public void init(Context context, String name) {
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { createAllTables(db); }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
        Tx t = tx.get();
        if (t == null) { t = new Tx(); tx.set(t); }
        t.depth++;
        t.levelSuccessful = false;
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
        Tx t = tx.get();
        if (t != null) t.levelSuccessful = true;
    }

    public void endTransaction() {
        Tx t = tx.get();
        try {
            getWritableDatabase().endTransaction();
        } finally {
            if (t != null) {
                if (!t.levelSuccessful) t.failed = true;
                t.levelSuccessful = true;
                if (--t.depth == 0) {
                    tx.remove();
                    if (!t.failed) invalidate(t.written);
                }
            }
        }
    }

    public boolean inTransaction() {
        return tx.get() != null;
    }

    /** Room's assertNotMainThread: queries must not block the main thread. */
    public void assertNotMainThread() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Room's assertNotSuspendingTransaction: a transaction open on this thread must be SQLite's own. */
    public void assertNotSuspendingTransaction() {
        if (inTransaction() && !getWritableDatabase().inTransaction()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** Runs a query with its bound arguments (DBUtil.query). */
    public Cursor query(final RoomSQLiteQuery query) {
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null);
    }

    public i1.i_2 compileStatement(String sql) {
        return new i1.i_2(this, getWritableDatabase().compileStatement(sql), sql);
    }

    /** Notes the table a write statement touched; it is announced when its transaction commits. */
    public void onWrite(String sql) {
        Matcher m = WRITE.matcher(sql);
        if (!m.find()) return;
        String table = m.group(1).toLowerCase();
        Tx t = tx.get();
        if (t != null) {
            t.written.add(table);
        } else {
            Set<String> one = new HashSet<>();
            one.add(table);
            invalidate(one);
        }
    }

    private synchronized void invalidate(Set<String> tables) {
        if (tables.isEmpty()) return;
        Map<String, Long> next = new HashMap<>(tableVersions.getValue());
        for (String table : tables) {
            Long v = next.get(table);
            next.put(table, v == null ? 1L : v + 1);
        }
        tableVersions.setValue(next);
    }
}
