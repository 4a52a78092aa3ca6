/*
 * Runs one prepared query against the dao's database and turns the cursor into the value the
 * caller needs. caseId chooses both the row mapping and when the statement is released. Ids 0, 1
 * and the default map two-column rows to CategoryTotal, DayTotal and TypeTotal lists. Ids 2, 4 and
 * 7 build EntryEntity lists, 6 yields one EntryEntity or null, and 3 and 5 yield a single count.
 * Every case closes its cursor in a finally block, while the statement is released either right
 * after the query (3, 4, 6) or in finalize (the rest).
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
    /**
     * Fixed at construction. call and finalize both switch on this value, so the two switches must
     * agree on which ids release the statement where.
     */
    public final int caseId;
    public final EntryDao dao;
    /**
     * Each run of call reuses this statement. Whether it survives the run depends on caseId.
     */
    public final d1.v statement;

    public QueryCallable2(EntryDao dao, d1.v statement, int caseId) {
        this.caseId = caseId;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        switch (caseId) {
            case 0:
                // Reads columns by position, column 0 as the category text and column 1 as a
                // double, so the query's SELECT order must match. A query with no rows returns an
                // empty list, not null.
                Cursor categoryCursor = a.a_2.H((d1.s_2) dao.database, statement);
                try {
                    // getCount only sizes the list ahead of time; the rows are still read one at a
                    // time by moveToNext.
                    ArrayList result = new ArrayList(categoryCursor.getCount());
                    while (categoryCursor.moveToNext()) {
                        String category = categoryCursor.getString(0);
                        double total = categoryCursor.getDouble(1);
                        result.add(new CategoryTotal(category, total));
                    }
                    return result;
                } finally {
                    // The finally block closes the cursor even if a getter throws. The statement
                    // stays open until finalize.
                    categoryCursor.close();
                }
            case 1:
                // Uses the same positional layout as case 0: column 0 is the day text and column 1
                // the total, wrapped in DayTotal.
                Cursor cursor = a.a_2.H((d1.s_2) dao.database, statement);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        list.add(new DayTotal(string, cursor.getDouble(1)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            case 2:
                Cursor cursor2 = a.a_2.H((d1.s_2) dao.database, statement);
                try {
                    // Column indexes are looked up by name once, before the loop. Column order in
                    // SELECT * therefore doesn't matter, but all twelve names must be present in
                    // the result.
                    int columnIndexOrThrow = R1.a_2.C(cursor2, "uuid");
                    int columnIndexOrThrow2 = R1.a_2.C(cursor2, "type");
                    int columnIndexOrThrow3 = R1.a_2.C(cursor2, "category");
                    int columnIndexOrThrow4 = R1.a_2.C(cursor2, "amount");
                    int columnIndexOrThrow5 = R1.a_2.C(cursor2, "date");
                    int columnIndexOrThrow6 = R1.a_2.C(cursor2, "recipient");
                    int columnIndexOrThrow7 = R1.a_2.C(cursor2, "note");
                    int columnIndexOrThrow8 = R1.a_2.C(cursor2, "deleted");
                    int columnIndexOrThrow9 = R1.a_2.C(cursor2, "updatedAt");
                    int columnIndexOrThrow10 = R1.a_2.C(cursor2, "synced");
                    int columnIndexOrThrow11 = R1.a_2.C(cursor2, "purposes");
                    int columnIndexOrThrow12 = R1.a_2.C(cursor2, "purposeNote");
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // recipient, note, purposes and purposeNote are checked with isNull and
                        // can come back null. deleted and synced are stored as integers, and any
                        // nonzero value, such as 1 or -1, reads as true.
                        arrayList.add(new EntryEntity(cursor2.getString(columnIndexOrThrow), cursor2.getString(columnIndexOrThrow2), cursor2.getString(columnIndexOrThrow3), cursor2.getDouble(columnIndexOrThrow4), cursor2.getString(columnIndexOrThrow5), cursor2.isNull(columnIndexOrThrow6) ? null : cursor2.getString(columnIndexOrThrow6), cursor2.isNull(columnIndexOrThrow7) ? null : cursor2.getString(columnIndexOrThrow7), cursor2.getInt(columnIndexOrThrow8) != 0, cursor2.getLong(columnIndexOrThrow9), cursor2.getInt(columnIndexOrThrow10) != 0, cursor2.isNull(columnIndexOrThrow11) ? null : cursor2.getString(columnIndexOrThrow11), cursor2.isNull(columnIndexOrThrow12) ? null : cursor2.getString(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                }
            case 3:
                Cursor cursor3 = a.a_2.H((d1.s_2) dao.database, statement);
                try {
                    // Returns the first column of the first row, or 0 when the query yields no
                    // rows. Both branches give a boxed Integer.
                    return cursor3.moveToFirst() ? Integer.valueOf(cursor3.getInt(0)) : 0;
                } finally {
                    cursor3.close();
                    // The statement is released as soon as this single read finishes, which is why
                    // finalize leaves case 3 to the superclass.
                    statement.b();
                }
            case 4:
                Cursor cursor4 = a.a_2.H((d1.s_2) dao.database, statement);
                try {
                    // Uses the same twelve-column mapping as case 2. Unlike case 2, the statement
                    // is released in the finally below rather than in finalize.
                    int columnIndexOrThrow13 = R1.a_2.C(cursor4, "uuid");
                    int columnIndexOrThrow14 = R1.a_2.C(cursor4, "type");
                    int columnIndexOrThrow15 = R1.a_2.C(cursor4, "category");
                    int columnIndexOrThrow16 = R1.a_2.C(cursor4, "amount");
                    int columnIndexOrThrow17 = R1.a_2.C(cursor4, "date");
                    int columnIndexOrThrow18 = R1.a_2.C(cursor4, "recipient");
                    int columnIndexOrThrow19 = R1.a_2.C(cursor4, "note");
                    int columnIndexOrThrow20 = R1.a_2.C(cursor4, "deleted");
                    int columnIndexOrThrow21 = R1.a_2.C(cursor4, "updatedAt");
                    int columnIndexOrThrow22 = R1.a_2.C(cursor4, "synced");
                    int columnIndexOrThrow23 = R1.a_2.C(cursor4, "purposes");
                    int columnIndexOrThrow24 = R1.a_2.C(cursor4, "purposeNote");
                    ArrayList arrayList2 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        arrayList2.add(new EntryEntity(cursor4.getString(columnIndexOrThrow13), cursor4.getString(columnIndexOrThrow14), cursor4.getString(columnIndexOrThrow15), cursor4.getDouble(columnIndexOrThrow16), cursor4.getString(columnIndexOrThrow17), cursor4.isNull(columnIndexOrThrow18) ? null : cursor4.getString(columnIndexOrThrow18), cursor4.isNull(columnIndexOrThrow19) ? null : cursor4.getString(columnIndexOrThrow19), cursor4.getInt(columnIndexOrThrow20) != 0, cursor4.getLong(columnIndexOrThrow21), cursor4.getInt(columnIndexOrThrow22) != 0, cursor4.isNull(columnIndexOrThrow23) ? null : cursor4.getString(columnIndexOrThrow23), cursor4.isNull(columnIndexOrThrow24) ? null : cursor4.getString(columnIndexOrThrow24)));
                    }
                    return arrayList2;
                } finally {
                    cursor4.close();
                    statement.b();
                }
            case 5:
                Cursor cursor5 = a.a_2.H((d1.s_2) dao.database, statement);
                try {
                    // Reads the count the same way as case 3, but the statement outlives the call
                    // and is released only through finalize, so this callable can run again.
                    return cursor5.moveToFirst() ? Integer.valueOf(cursor5.getInt(0)) : 0;
                } finally {
                    cursor5.close();
                }
            case 6:
                Cursor cursor6 = a.a_2.H((d1.s_2) dao.database, statement);
                try {
                    int columnIndexOrThrow25 = R1.a_2.C(cursor6, "uuid");
                    int columnIndexOrThrow26 = R1.a_2.C(cursor6, "type");
                    int columnIndexOrThrow27 = R1.a_2.C(cursor6, "category");
                    int columnIndexOrThrow28 = R1.a_2.C(cursor6, "amount");
                    int columnIndexOrThrow29 = R1.a_2.C(cursor6, "date");
                    int columnIndexOrThrow30 = R1.a_2.C(cursor6, "recipient");
                    int columnIndexOrThrow31 = R1.a_2.C(cursor6, "note");
                    int columnIndexOrThrow32 = R1.a_2.C(cursor6, "deleted");
                    int columnIndexOrThrow33 = R1.a_2.C(cursor6, "updatedAt");
                    int columnIndexOrThrow34 = R1.a_2.C(cursor6, "synced");
                    int columnIndexOrThrow35 = R1.a_2.C(cursor6, "purposes");
                    int columnIndexOrThrow36 = R1.a_2.C(cursor6, "purposeNote");
                    // Only the first row is read: with no match the result is null, and any
                    // further rows are ignored. findByUuid relies on this for its single-uuid
                    // lookup.
                    return cursor6.moveToFirst() ? new EntryEntity(cursor6.getString(columnIndexOrThrow25), cursor6.getString(columnIndexOrThrow26), cursor6.getString(columnIndexOrThrow27), cursor6.getDouble(columnIndexOrThrow28), cursor6.getString(columnIndexOrThrow29), cursor6.isNull(columnIndexOrThrow30) ? null : cursor6.getString(columnIndexOrThrow30), cursor6.isNull(columnIndexOrThrow31) ? null : cursor6.getString(columnIndexOrThrow31), cursor6.getInt(columnIndexOrThrow32) != 0, cursor6.getLong(columnIndexOrThrow33), cursor6.getInt(columnIndexOrThrow34) != 0, cursor6.isNull(columnIndexOrThrow35) ? null : cursor6.getString(columnIndexOrThrow35), cursor6.isNull(columnIndexOrThrow36) ? null : cursor6.getString(columnIndexOrThrow36)) : null;
                } finally {
                    cursor6.close();
                    statement.b();
                }
            case 7:
                Cursor cursor7 = a.a_2.H((d1.s_2) dao.database, statement);
                try {
                    // Same list mapping as case 2, but the statement is kept until finalize, as in
                    // cases 0 and 1.
                    int columnIndexOrThrow37 = R1.a_2.C(cursor7, "uuid");
                    int columnIndexOrThrow38 = R1.a_2.C(cursor7, "type");
                    int columnIndexOrThrow39 = R1.a_2.C(cursor7, "category");
                    int columnIndexOrThrow40 = R1.a_2.C(cursor7, "amount");
                    int columnIndexOrThrow41 = R1.a_2.C(cursor7, "date");
                    int columnIndexOrThrow42 = R1.a_2.C(cursor7, "recipient");
                    int columnIndexOrThrow43 = R1.a_2.C(cursor7, "note");
                    int columnIndexOrThrow44 = R1.a_2.C(cursor7, "deleted");
                    int columnIndexOrThrow45 = R1.a_2.C(cursor7, "updatedAt");
                    int columnIndexOrThrow46 = R1.a_2.C(cursor7, "synced");
                    int columnIndexOrThrow47 = R1.a_2.C(cursor7, "purposes");
                    int columnIndexOrThrow48 = R1.a_2.C(cursor7, "purposeNote");
                    ArrayList arrayList3 = new ArrayList(cursor7.getCount());
                    while (cursor7.moveToNext()) {
                        arrayList3.add(new EntryEntity(cursor7.getString(columnIndexOrThrow37), cursor7.getString(columnIndexOrThrow38), cursor7.getString(columnIndexOrThrow39), cursor7.getDouble(columnIndexOrThrow40), cursor7.getString(columnIndexOrThrow41), cursor7.isNull(columnIndexOrThrow42) ? null : cursor7.getString(columnIndexOrThrow42), cursor7.isNull(columnIndexOrThrow43) ? null : cursor7.getString(columnIndexOrThrow43), cursor7.getInt(columnIndexOrThrow44) != 0, cursor7.getLong(columnIndexOrThrow45), cursor7.getInt(columnIndexOrThrow46) != 0, cursor7.isNull(columnIndexOrThrow47) ? null : cursor7.getString(columnIndexOrThrow47), cursor7.isNull(columnIndexOrThrow48) ? null : cursor7.getString(columnIndexOrThrow48)));
                    }
                    return arrayList3;
                } finally {
                    cursor7.close();
                }
            default:
                // Reached for id 8 and every id outside 0 to 7. Rows are read by position as type
                // text and a double, then wrapped in TypeTotal.
                Cursor cursor8 = a.a_2.H((d1.s_2) dao.database, statement);
                try {
                    ArrayList list2 = new ArrayList(cursor8.getCount());
                    while (cursor8.moveToNext()) {
                        list2.add(new TypeTotal(cursor8.getString(0), cursor8.getDouble(1)));
                    }
                    return list2;
                } finally {
                    cursor8.close();
                }
        }
    }

    // Queries that are observed repeatedly release their statement only here.
    @Override
    public void finalize() throws Throwable {
        // The ids released here, 0, 1, 2, 5, 7 and 8, are the ones whose call branch keeps the
        // statement. Ids 3, 4 and 6 already released it in call, so they fall through to
        // super.finalize.
        switch (caseId) {
            case 0:
                statement.b();
                return;
            case 1:
                statement.b();
                return;
            case 2:
                statement.b();
                return;
            case 5:
                statement.b();
                return;
            case 7:
                statement.b();
                return;
            case 8:
                statement.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
