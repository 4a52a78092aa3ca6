/*
 * Runs a shared two-parameter update statement, bound to a uuid and an updatedAt, inside a
 * database transaction. kind decides how target is read: as an AssetDao, DiaryDao, EntryDao,
 * LoanStore, LoanRepository or, for 5 and above, a Repository. Each of these supplies a statement
 * and its database. Every branch acquires the statement, binds it, runs it in a transaction and
 * releases it, always in the same order.
 */
package app.sync;

import java.util.concurrent.Callable;

import C1.Unit;

public final class SyncUpdateCallable implements Callable {
    public final int kind;
    /**
     * Its class must match kind: 0 is AssetDao, 1 DiaryDao, 2 EntryDao, 3 LoanStore, 4
     * LoanRepository, and any other value Repository. A mismatch throws ClassCastException in
     * call.
     */
    public final Object target;
    public final String uuid;
    /**
     * Bound as parameter 2, after uuid as parameter 1, matching a statement with two placeholders
     * in that order.
     */
    public final long updatedAt;

    public SyncUpdateCallable(Object target, String uuid, long updatedAt, int kind) {
        this.kind = kind;
        this.target = target;
        this.uuid = uuid;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The field name differs for each DAO, but each field is cast to
                // SyncStatementProvider, so the DAO must hold that type there.
                d1.SharedSQLiteStatement updateStatement = (SyncStatementProvider) ((AssetDao) this.target).insertAdapter;
                d1.RoomDatabase database = (d1.RoomDatabase) ((AssetDao) this.target).database;
                // A statement handed out by acquire must be returned through release, which the
                // outer finally does even if the transaction throws.
                i1.SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindString(1, this.uuid);
                statement.i(this.updatedAt, 2);
                try {
                    // Begun inside the outer try so that the statement is released whether or not
                    // the transaction starts.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marked successful only after the update returns; if executeUpdateDelete
                        // throws, endTransaction rolls the change back.
                        database.setTransactionSuccessful();
                        // The row count from executeUpdateDelete is discarded, so zero matched
                        // rows looks the same as one.
                        return Unit.INSTANCE;
                    } finally {
                        // Ends the transaction before the statement is released, because the outer
                        // finally runs after this one.
                        database.endTransaction();
                    }
                } finally {
                    updateStatement.release(statement);
                }
            }
            case 1: {
                // Same steps as kind 0, with the statement and database read from a DiaryDao.
                d1.SharedSQLiteStatement updateStatement = (SyncStatementProvider) ((DiaryDao) this.target).emojiChars;
                d1.RoomDatabase database = (d1.RoomDatabase) ((DiaryDao) this.target).database;
                i1.SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindString(1, this.uuid);
                statement.i(this.updatedAt, 2);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateStatement.release(statement);
                }
            }
            case 2: {
                d1.SharedSQLiteStatement updateStatement = (SyncStatementProvider) ((EntryDao) this.target).entryDao;
                d1.RoomDatabase database = (d1.RoomDatabase) ((EntryDao) this.target).database;
                i1.SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindString(1, this.uuid);
                statement.i(this.updatedAt, 2);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateStatement.release(statement);
                }
            }
            case 3: {
                // For LoanStore, the statement and database come from valueVector and source.
                d1.SharedSQLiteStatement updateStatement = (SyncStatementProvider) ((LoanStore) this.target).valueVector;
                d1.RoomDatabase database = (d1.RoomDatabase) ((LoanStore) this.target).source;
                i1.SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindString(1, this.uuid);
                statement.i(this.updatedAt, 2);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateStatement.release(statement);
                }
            }
            case 4: {
                d1.SharedSQLiteStatement updateStatement = (SyncStatementProvider) ((LoanRepository) this.target).primaryStore;
                d1.RoomDatabase database = (d1.RoomDatabase) ((LoanRepository) this.target).database;
                i1.SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindString(1, this.uuid);
                statement.i(this.updatedAt, 2);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateStatement.release(statement);
                }
            }
            default: {
                // The Repository branch needs no cast on the statement; every kind other than 0 to
                // 4 lands here.
                d1.SharedSQLiteStatement updateStatement = ((Repository) this.target).entryDao;
                d1.RoomDatabase database = ((Repository) this.target).database;
                i1.SupportSQLiteStatement statement = updateStatement.acquire();
                statement.bindString(1, this.uuid);
                statement.i(this.updatedAt, 2);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateStatement.release(statement);
                }
            }
        }
    }
}
