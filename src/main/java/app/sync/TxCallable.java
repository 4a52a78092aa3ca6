/*
 * Runs one of seven per-DAO statements as a Callable, with kind choosing the branch. Each branch
 * casts payload to its DAO class and reads a statement provider and the database from it. It gets
 * a statement with a(), then calls the database's c(), the statement's b(), and o() only if b()
 * returned. j() and the provider's c(stmt) run in two finally blocks. Every branch returns the
 * same constant C1.l_2.a, so the result carries no data.
 */
package app.sync;

import java.util.concurrent.Callable;

/**
 * kind 0 to 5 select AssetDao, DiaryDao, EntryDao, LoanStore, LoanRepository and Repository in
 * that order; the default branch expects a TaskOpDao.
 */
public final class TxCallable implements Callable {
    /**
     * Fixed at construction, so one instance always runs the same branch on every call().
     */
    public final int kind;
    /**
     * Read only in call(); it must be an instance of the class the chosen branch casts to.
     */
    public final Object payload;

    public TxCallable(int kind, Object payload) { this.kind = kind; this.payload = payload; }

    @Override public final Object call() {
        // each case: acquire the shared statement, run it inside a transaction, then release it
        switch (this.kind) {
            case 0 -> {
                // A payload of the wrong class for its kind throws ClassCastException here, before
                // any statement is taken.
                d1.x_2 syncStatementProvider = (SyncStatementProvider) ((AssetDao) this.payload).deleteAdapter;
                d1.s_2 database = (d1.s_2) ((AssetDao) this.payload).database;
                // Taken before the outer try, so if a() throws there is no statement and c(stmt)
                // is not reached.
                i1.i_2 stmt = syncStatementProvider.a();
                // The finally blocks nest so that j() runs first and c(stmt) last, on both normal
                // and exceptional exit.
                try {
                    database.c();
                        try {
                        stmt.b();
                        // o() is reached only when b() returns normally; if b() throws, control
                        // skips it and goes straight to j().
                        database.o();
                    } finally { database.j(); }
                } finally { syncStatementProvider.c(stmt); }
                return C1.l_2.a;
            }
            case 1 -> {
                d1.x_2 syncStatementProvider = (SyncStatementProvider) ((DiaryDao) this.payload).emojiCache;
                d1.s_2 database = (d1.s_2) ((DiaryDao) this.payload).database;
                i1.i_2 stmt = syncStatementProvider.a();
                try {
                    database.c();
                        try {
                        stmt.b();
                        database.o();
                    } finally { database.j(); }
                } finally { syncStatementProvider.c(stmt); }
                return C1.l_2.a;
            }
            case 2 -> {
                d1.x_2 syncStatementProvider = (SyncStatementProvider) ((EntryDao) this.payload).salaryDao;
                d1.s_2 database = (d1.s_2) ((EntryDao) this.payload).database;
                i1.i_2 stmt = syncStatementProvider.a();
                try {
                    database.c();
                        try {
                        stmt.b();
                        database.o();
                    } finally { database.j(); }
                } finally { syncStatementProvider.c(stmt); }
                return C1.l_2.a;
            }
            case 3 -> {
                // LoanStore keeps its database in the field source rather than database.
                d1.x_2 syncStatementProvider = (SyncStatementProvider) ((LoanStore) this.payload).velocityVector;
                d1.s_2 database = (d1.s_2) ((LoanStore) this.payload).source;
                i1.i_2 stmt = syncStatementProvider.a();
                try {
                    database.c();
                        try {
                        stmt.b();
                        database.o();
                    } finally { database.j(); }
                } finally { syncStatementProvider.c(stmt); }
                return C1.l_2.a;
            }
            case 4 -> {
                d1.x_2 syncStatementProvider = (SyncStatementProvider) ((LoanRepository) this.payload).velocityVector;
                d1.s_2 database = (d1.s_2) ((LoanRepository) this.payload).database;
                i1.i_2 stmt = syncStatementProvider.a();
                try {
                    database.c();
                        try {
                        stmt.b();
                        database.o();
                    } finally { database.j(); }
                } finally { syncStatementProvider.c(stmt); }
                return C1.l_2.a;
            }
            case 5 -> {
                // Repository's fields are already typed, so this branch reads them without casts.
                d1.x_2 syncStatementProvider = ((Repository) this.payload).salaryDao;
                d1.s_2 database = ((Repository) this.payload).database;
                i1.i_2 stmt = syncStatementProvider.a();
                try {
                    database.c();
                        try {
                        stmt.b();
                        database.o();
                    } finally { database.j(); }
                } finally { syncStatementProvider.c(stmt); }
                return C1.l_2.a;
            }
            // Any kind not matched above lands here, negative values and 6 or more included, so an
            // out-of-range kind fails with ClassCastException unless the payload is a TaskOpDao.
            default -> {
                d1.x_2 syncStatementProvider = (SyncStatementProvider) ((TaskOpDao) this.payload).pool;
                d1.s_2 database = (d1.s_2) ((TaskOpDao) this.payload).database;
                i1.i_2 stmt = syncStatementProvider.a();
                try {
                    database.c();
                        try {
                        stmt.b();
                        database.o();
                    } finally { database.j(); }
                } finally { syncStatementProvider.c(stmt); }
                return C1.l_2.a;
            }
        }
    }
}
