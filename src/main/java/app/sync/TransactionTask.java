/*
 * Runs a prepared statement from a LedgerDao as a Callable: kind 0 uses its insertAdapter and
 * every other kind uses its updateAdapter. Both branches make the same sequence of calls on the
 * shared db and return C1.l_2.a.
 */
package app.sync;

import java.util.concurrent.Callable;

public final class TransactionTask implements Callable {
    public final int kind;
    public final LedgerDao owner;

    public TransactionTask(LedgerDao owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                SyncStatementProvider insertAdapter = owner.insertAdapter;
                d1.s_2 db = owner.db;
                i1.i_2 stmt;
                stmt = insertAdapter.a();
                try {
                    db.c();
                    // db.j() sits in the inner finally, so it follows db.c() even when stmt.b() or
                    // db.o() throws; on a throw, db.o() is skipped.
                    try {
                        stmt.b();
                        db.o();
                    } finally {
                        db.j();
                    }
                } finally {
                    // This call is in the outer finally, so the statement goes back to
                    // insertAdapter.c whatever the database calls do.
                    insertAdapter.c(stmt);
                }
                return C1.l_2.a;
            }
            default: {
                SyncStatementProvider updateAdapter = owner.updateAdapter;
                d1.s_2 db = owner.db;
                i1.i_2 stmt;
                stmt = updateAdapter.a();
                try {
                    db.c();
                    try {
                        stmt.b();
                        db.o();
                    } finally {
                        db.j();
                    }
                } finally {
                    updateAdapter.c(stmt);
                }
                return C1.l_2.a;
            }
        }
    }
}
