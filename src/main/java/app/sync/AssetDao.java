/*
 * Holds one of two unrelated shapes in the same four Object fields, depending on which constructor
 * ran. One is a database with its statement objects; the other is the four parts of a font
 * request. queryByUuid and deleteByUuid cast database to d1.s_2, so they only work on a kind 0
 * instance. toString prints details only for kind 1. TxCallable and DatabaseCallable read
 * deleteAdapter, database and transactionHelper directly.
 */
package app.sync;

import android.os.CancellationSignal;
import android.util.Base64;

import java.util.List;

// kind 0: the assets DAO over a database; kind 1: a font request (authority, package, query, certificates)
public final class AssetDao {
    public final int kind;
    public final Object insertAdapter;
    public final Object database;
    public final Object deleteAdapter;
    public final Object transactionHelper;

    public AssetDao(d1.s_2 database) {
        this.kind = 0;
        this.database = database;
        // insertAdapter and deleteAdapter are both SharedStatement objects over the same database,
        // told apart by the second argument 0 or 1; TxCallable kind 0 runs the one in
        // deleteAdapter.
        this.insertAdapter = new SyncStatementProvider(database, 0);
        this.deleteAdapter = new SyncStatementProvider(database, 1);
        this.transactionHelper = new w1.b_2(new EntriesFlowFactory(database, 0), new SalaryFlowFactory(database, 0));
    }

    public AssetDao(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.kind = 1;
        // getClass() on a null argument throws NullPointerException, so authority, package and
        // certificates must be non-null; query is stored unchecked.
        providerAuthority.getClass();
        this.database = providerAuthority;
        providerPackage.getClass();
        this.insertAdapter = providerPackage;
        this.deleteAdapter = query;
        certificates.getClass();
        this.transactionHelper = certificates;
        new StringBuilder(providerAuthority).append("-").append((String) this.insertAdapter).append("-").append((String) this.deleteAdapter);
    }

    public Object findByUuid(String uuid, kotlin.coroutines.Continuation<? super AssetEntity> continuation) {
        // The statement has one bind slot, filled with uuid at index 1. It goes to d1.g_2.c with a
        // new CancellationSignal and an AssetQueryCallable of kind 2.
        d1.v statement = d1.v.a(1, "SELECT * FROM assets WHERE uuid = ?");
        statement.h(1, uuid);
        return d1.g_2.c((d1.s_2) this.database, new CancellationSignal(), new AssetQueryCallable(this, statement, 2), continuation);
    }

    public Object markSynced(String uuid, long timestamp, kotlin.coroutines.Continuation<? super kotlin.Unit> findAssets) {
        // uuid and timestamp are both carried into SyncUpdateCallable kind 0, which d1.g_2.d runs
        // against this database with findAssets as the continuation.
        return d1.g_2.d((d1.s_2) this.database, new SyncUpdateCallable(this, uuid, timestamp, 0), findAssets);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {");
                sb.append("mProviderAuthority: " + ((String) this.database));
                sb.append(", mProviderPackage: " + ((String) this.insertAdapter));
                sb.append(", mQuery: " + ((String) this.deleteAdapter));
                sb.append(", mCertificates:");
                int i = 0;
                while (i < ((List) this.transactionHelper).size()) {
                    sb.append(" [");
                    List list = (List) ((List) this.transactionHelper).get(i);
                    int j = 0;
                    while (j < list.size()) {
                        sb.append(" \"");
                        // Flag 0 is Base64.DEFAULT, which ends the encoded text with a newline, so
                        // each certificate breaks the output line inside its quotes.
                        sb.append(Base64.encodeToString((byte[]) list.get(j), 0));
                        sb.append("\"");
                        j++;
                    }
                    sb.append(" ]");
                    i++;
                }
                sb.append("}");
                // Appended after the closing brace, with the same fixed 0 for every instance.
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                // Kind 0 instances fall back to Object's identity-based text.
                return super.toString();
        }
    }

    public kotlinx.coroutines.flow.Flow<Integer> unsyncedQuery() {
        d1.v query = d1.v.a(0, "SELECT COUNT(*) FROM assets WHERE synced = 0");
        return d1.g_2.a((d1.s_2) this.database, new String[]{"assets"}, new AssetQueryCallable(this, query, 1));
    }

    public Object unsynced(int limit, kotlin.coroutines.Continuation<? super List<AssetEntity>> continuation) {
        d1.v query = d1.v.a(1, "SELECT * FROM assets WHERE synced = 0 ORDER BY updatedAt LIMIT ?");
        query.i(limit, 1);
        return d1.g_2.c((d1.s_2) this.database, new CancellationSignal(), new AssetQueryCallable(this, query, 0), continuation);
    }

    public Object upsert(AssetEntity asset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d((d1.s_2) this.database, new DatabaseCallable(this, 0, asset), continuation);
    }

    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return d1.g_2.d((d1.s_2) this.database, new TxCallable(0, this), continuation);
    }
}
