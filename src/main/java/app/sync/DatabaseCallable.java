/*
 * Runs one database write, chosen by kind, against the DAO held in owner, using arg as its input.
 * Kinds 0 to 6 pass an entity to the DAO's w1.b_2 helper through h(). Kind 7 inserts a
 * TaskOpEntity and returns its row id, and every other kind deletes the task_ops rows whose ids
 * are listed in arg. Every branch calls the database's c() before the work and j() in a finally,
 * with o() only after the work finishes without throwing. Owner class, helper field and arg type
 * all depend on kind, so a mismatched pair throws ClassCastException.
 */
package app.sync;

import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public DatabaseCallable(Object owner, int kind, Object arg) { this.kind = kind; this.owner = owner; this.arg = arg; }

    @Override public final Object call() {
        switch (this.kind) {
            case 0 -> {
                d1.s_2 database = (d1.s_2) ((AssetDao) this.owner).database;
                // database and txDatabase read the same field, so c(), o() and j() all act on one
                // object.
                d1.s_2 txDatabase = (d1.s_2) ((AssetDao) this.owner).database;
                database.c();
                // For AssetDao the helper is the w1.b_2 built in its constructor from an
                // InsertAdapter and an UpdateAdapter over the same database.
                try {
                    ((w1.b_2) ((AssetDao) this.owner).transactionHelper).h((AssetEntity) this.arg);
                    // Skipped when h() throws, while j() in the finally runs either way.
                    txDatabase.o();
                    return C1.l_2.a;
                } finally {
                    txDatabase.j();
                }
            }
            case 1 -> {
                d1.s_2 database = (d1.s_2) ((DiaryDao) this.owner).database;
                d1.s_2 txDatabase = (d1.s_2) ((DiaryDao) this.owner).database;
                database.c();
                try {
                    ((w1.b_2) ((DiaryDao) this.owner).emojiState).h((DiaryEntity) this.arg);
                    txDatabase.o();
                    return C1.l_2.a;
                } finally {
                    txDatabase.j();
                }
            }
            case 2 -> {
                d1.s_2 database = (d1.s_2) ((EntryDao) this.owner).database;
                d1.s_2 txDatabase = (d1.s_2) ((EntryDao) this.owner).database;
                database.c();
                try {
                    ((w1.b_2) ((EntryDao) this.owner).entriesFlow).h((EntryEntity) this.arg);
                    txDatabase.o();
                    return C1.l_2.a;
                } finally {
                    txDatabase.j();
                }
            }
            case 3 -> {
                // LoanStore's database is held in its field named source.
                d1.s_2 database = (d1.s_2) ((LoanStore) this.owner).source;
                d1.s_2 txDatabase = (d1.s_2) ((LoanStore) this.owner).source;
                database.c();
                try {
                    ((w1.b_2) ((LoanStore) this.owner).httpClient).h((LoanEntity) this.arg);
                    txDatabase.o();
                    return C1.l_2.a;
                } finally {
                    txDatabase.j();
                }
            }
            case 4 -> {
                d1.s_2 database = (d1.s_2) ((LoanRepository) this.owner).database;
                d1.s_2 txDatabase = (d1.s_2) ((LoanRepository) this.owner).database;
                database.c();
                try {
                    ((w1.b_2) ((LoanRepository) this.owner).combinedFlow).h((LoanPaymentEntity) this.arg);
                    txDatabase.o();
                    return C1.l_2.a;
                } finally {
                    txDatabase.j();
                }
            }
            case 5 -> {
                // Repository and LedgerDao expose typed fields, so cases 5 and 6 need no casts.
                d1.s_2 database = ((Repository) this.owner).database;
                d1.s_2 txDatabase = ((Repository) this.owner).database;
                database.c();
                try {
                    ((Repository) this.owner).entriesFlow.h((SalaryEntity) this.arg);
                    txDatabase.o();
                    return C1.l_2.a;
                } finally {
                    txDatabase.j();
                }
            }
            case 6 -> {
                d1.s_2 database = ((LedgerDao) this.owner).db;
                d1.s_2 txDatabase = ((LedgerDao) this.owner).db;
                database.c();
                try {
                    ((LedgerDao) this.owner).observer.h((TaskEntity) this.arg);
                    txDatabase.o();
                    return C1.l_2.a;
                } finally {
                    txDatabase.j();
                }
            }
            case 7 -> {
                // Unlike the other cases, c() comes before the statement is taken, and the
                // insert's result is returned instead of C1.l_2.a.
                d1.s_2 db = (d1.s_2) ((TaskOpDao) this.owner).database;
                db.c();
                try {
                    EntriesFlowFactory helper = (EntriesFlowFactory) ((TaskOpDao) this.owner).helper;
                    TaskOpEntity entity = (TaskOpEntity) this.arg;
                    // The statement comes from the TaskOpDao's InsertAdapter; c(stmt) in the inner
                    // finally hands it back whether d() or stmt.a() succeeds or throws.
                    i1.i_2 stmt = helper.a();
                    long rowId;
                    try {
                        helper.d(stmt, entity);
                        rowId = stmt.a();
                    } finally {
                        helper.c(stmt);
                    }
                    Long insertedId = Long.valueOf(rowId);
                    // Follows the release of the statement and is reached only when the insert
                    // produced rowId, so a failed insert never gets here.
                    db.o();
                    return insertedId;
                } finally {
                    db.j();
                }
            }
            // arg is a List<Long> of ids here.
            default -> {
                // IN(?) flattened — one bind per id
                StringBuilder b = new StringBuilder();
                b.append("DELETE FROM task_ops WHERE id IN (");
                int size = ((List<Long>) this.arg).size();
                // Emits one ? per id with commas between: for ids [4, 9, 12] size is 3 and the
                // text becomes DELETE FROM task_ops WHERE id IN (?,?,?). An empty list yields IN
                // () with no placeholders.
                for (int i = 0; i < size; i++) {
                    b.append("?");
                    if (i < size - 1) { b.append(","); }
                }
                b.append(")");
                String query = b.toString();
                d1.s_2 database = (d1.s_2) ((TaskOpDao) this.owner).database;
                P1.h_2.e(query, "sql");
                // a() and b() are called on the database, in this order, before the statement is
                // compiled from the text.
                database.a();
                database.b();
                i1.i_2 compiledStatement = database.g().g().c(query);
                // Bind positions start at 1 and follow the list's iteration order, so position k
                // gets the k-th id; the list must not change between size() and this loop, or the
                // placeholder and bind counts differ.
                int i2 = 1;
                for (Long argValue : (List<Long>) this.arg) {
                    compiledStatement.i(argValue, i2);
                    i2++;
                }
                d1.s_2 txDatabase = (d1.s_2) ((TaskOpDao) this.owner).database;
                // Only the execution runs between c() and j(); building the text and binding
                // happen before c().
                txDatabase.c();
                try {
                    compiledStatement.b();
                    txDatabase.o();
                    return C1.l_2.a;
                } finally {
                    txDatabase.j();
                }
            }
        }
    }
}
