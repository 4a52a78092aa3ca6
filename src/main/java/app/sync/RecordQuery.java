/*
 * Runs one of five read queries against owner.source, selected by kind, and turns the Cursor rows
 * into LoanEntity objects or a count. Kinds 0 and 3, and any kind outside 0 to 3, read every row
 * into a list. Kind 2 reads at most the first row and yields null when there is none. Kind 1
 * returns the int in the first column of the first row. Every branch closes the cursor in a
 * finally block. Kinds 0, 2 and the default also call b on the query there, and for kinds 1 and 3
 * that call is made in finalize.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implemented with a raw Callable type, so call() returns Object and callers must cast the result.
 * It is a List of LoanEntity for kinds 0 and 3 and any other kind, a LoanEntity or null for kind
 * 2, and an Integer for kind 1.
 */
public final class RecordQuery implements Callable {
    /**
     * Chooses the branch in call() and decides whether finalize calls b on the query. It is fixed
     * at construction.
     */
    public final int kind;
    /**
     * Only owner.source is read, and it is cast to d1.s_2 before the query runs, so a source of
     * any other type makes call() throw ClassCastException.
     */
    public final LoanStore owner;
    /**
     * Kept for the life of the instance because finalize still calls b on it for kinds 1 and 3.
     */
    public final d1.v query;

    /**
     * Only stores its arguments. No query runs until call(), and each call() runs the query again.
     */
    public RecordQuery(LoanStore loanStore, d1.v query, int kind) {
        this.kind = kind;
        this.owner = loanStore;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // Case 0 turns every row into a LoanEntity.
                d1.s_2 roomDatabase = (d1.s_2) owner.source;
                d1.v roomSQLiteQuery = query;
                Cursor cursor = a.a_2.H(roomDatabase, roomSQLiteQuery);
                try {
                    // Each column position is looked up by name once, before the loop, and reused
                    // for every row, so only the column names matter, not their order in the
                    // query.
                    int columnIndexOrThrow = R1.a_2.C(cursor, "uuid");
                    int columnIndexOrThrow2 = R1.a_2.C(cursor, "kind");
                    int columnIndexOrThrow3 = R1.a_2.C(cursor, "partyName");
                    int columnIndexOrThrow4 = R1.a_2.C(cursor, "partyType");
                    int columnIndexOrThrow5 = R1.a_2.C(cursor, "partyMobile");
                    int columnIndexOrThrow6 = R1.a_2.C(cursor, "purpose");
                    int columnIndexOrThrow7 = R1.a_2.C(cursor, "principal");
                    int columnIndexOrThrow8 = R1.a_2.C(cursor, "takenDate");
                    int columnIndexOrThrow9 = R1.a_2.C(cursor, "interestType");
                    int columnIndexOrThrow10 = R1.a_2.C(cursor, "interestValue");
                    int columnIndexOrThrow11 = R1.a_2.C(cursor, "plan");
                    int columnIndexOrThrow12 = R1.a_2.C(cursor, "instAmount");
                    int columnIndexOrThrow13 = R1.a_2.C(cursor, "instCount");
                    int columnIndexOrThrow14 = R1.a_2.C(cursor, "firstDue");
                    int columnIndexOrThrow15 = R1.a_2.C(cursor, "expectedReturn");
                    int columnIndexOrThrow16 = R1.a_2.C(cursor, "guarantor");
                    int columnIndexOrThrow17 = R1.a_2.C(cursor, "note");
                    int columnIndexOrThrow18 = R1.a_2.C(cursor, "status");
                    int columnIndexOrThrow19 = R1.a_2.C(cursor, "deleted");
                    int columnIndexOrThrow20 = R1.a_2.C(cursor, "updatedAt");
                    int columnIndexOrThrow21 = R1.a_2.C(cursor, "synced");
                    // The list is sized from the row count up front. A fresh cursor sits before
                    // the first row, so moveToNext visits each row once and the loop ends when it
                    // returns false.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.getString(columnIndexOrThrow2);
                        String string3 = cursor.getString(columnIndexOrThrow3);
                        // partyType, partyMobile, purpose, firstDue, expectedReturn, guarantor and
                        // note are checked with isNull and become Java null. uuid, kind,
                        // partyName, takenDate, interestType, plan and status are read with
                        // getString directly.
                        String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String string5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String string6 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        // principal and interestValue are read as primitive doubles with no null
                        // check, unlike instAmount and instCount below.
                        double d = cursor.getDouble(columnIndexOrThrow7);
                        String string7 = cursor.getString(columnIndexOrThrow8);
                        String string8 = cursor.getString(columnIndexOrThrow9);
                        double d2 = cursor.getDouble(columnIndexOrThrow10);
                        String string9 = cursor.getString(columnIndexOrThrow11);
                        // instAmount and instCount stay boxed so that SQL NULL survives as null.
                        // LoanCalc reads a null instAmount as 0.0 and a null instCount as 0.
                        Double valueOf = cursor.isNull(columnIndexOrThrow12) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow12));
                        Integer valueOf2 = cursor.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow13));
                        String string10 = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                        String string11 = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                        String string12 = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                        String string13 = cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17);
                        String string14 = cursor.getString(columnIndexOrThrow18);
                        // deleted and synced are stored as integers, and any nonzero value becomes
                        // true: 0 is false, while 1, 2 and -1 are all true.
                        boolean z = cursor.getInt(columnIndexOrThrow19) != 0;
                        // updatedAt is read as a long, which keeps the full 64-bit value.
                        long j = cursor.getLong(columnIndexOrThrow20);
                        boolean z2 = cursor.getInt(columnIndexOrThrow21) != 0;
                        // The arguments follow the order of the column lookups above. Reordering
                        // either side would silently swap fields of the same type, such as the
                        // many Strings.
                        arrayList.add(new LoanEntity(string, string2, string3, string4, string5, string6, d, string7, string8, d2, string9, valueOf, valueOf2, string10, string11, string12, string13, string14, z, j, z2));
                    }
                    // The list is returned from inside try, so the finally block still runs: the
                    // cursor is closed and b is called on the query before the caller receives the
                    // list.
                    return arrayList;
                } finally {
                    cursor.close();
                    // b is called on the query only after the cursor has been closed.
                    roomSQLiteQuery.b();
                }
            }
            case 1: {
                // Kind 1 reads column 0 of the first row, whatever its name. An empty result gives
                // 0, so a zero value and no row at all look the same to the caller.
                Cursor cursor = a.a_2.H((d1.s_2) owner.source, query);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // Only the cursor is closed here; for this kind, b on the query is left to
                    // finalize.
                    cursor.close();
                }
            }
            case 2: {
                d1.s_2 roomDatabase = (d1.s_2) owner.source;
                d1.v roomSQLiteQuery = query;
                Cursor cursor = a.a_2.H(roomDatabase, roomSQLiteQuery);
                // result starts as null and is set only when moveToFirst finds a row, so an empty
                // result returns null and any rows after the first are ignored.
                Object result = null;
                try {
                    int columnIndexOrThrow = R1.a_2.C(cursor, "uuid");
                    int columnIndexOrThrow2 = R1.a_2.C(cursor, "kind");
                    int columnIndexOrThrow3 = R1.a_2.C(cursor, "partyName");
                    int columnIndexOrThrow4 = R1.a_2.C(cursor, "partyType");
                    int columnIndexOrThrow5 = R1.a_2.C(cursor, "partyMobile");
                    int columnIndexOrThrow6 = R1.a_2.C(cursor, "purpose");
                    int columnIndexOrThrow7 = R1.a_2.C(cursor, "principal");
                    int columnIndexOrThrow8 = R1.a_2.C(cursor, "takenDate");
                    int columnIndexOrThrow9 = R1.a_2.C(cursor, "interestType");
                    int columnIndexOrThrow10 = R1.a_2.C(cursor, "interestValue");
                    int columnIndexOrThrow11 = R1.a_2.C(cursor, "plan");
                    int columnIndexOrThrow12 = R1.a_2.C(cursor, "instAmount");
                    int columnIndexOrThrow13 = R1.a_2.C(cursor, "instCount");
                    int columnIndexOrThrow14 = R1.a_2.C(cursor, "firstDue");
                    int columnIndexOrThrow15 = R1.a_2.C(cursor, "expectedReturn");
                    int columnIndexOrThrow16 = R1.a_2.C(cursor, "guarantor");
                    int columnIndexOrThrow17 = R1.a_2.C(cursor, "note");
                    int columnIndexOrThrow18 = R1.a_2.C(cursor, "status");
                    int columnIndexOrThrow19 = R1.a_2.C(cursor, "deleted");
                    int columnIndexOrThrow20 = R1.a_2.C(cursor, "updatedAt");
                    int columnIndexOrThrow21 = R1.a_2.C(cursor, "synced");
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.getString(columnIndexOrThrow2);
                        String string3 = cursor.getString(columnIndexOrThrow3);
                        String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String string5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String string6 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        double d = cursor.getDouble(columnIndexOrThrow7);
                        String string7 = cursor.getString(columnIndexOrThrow8);
                        String string8 = cursor.getString(columnIndexOrThrow9);
                        double d2 = cursor.getDouble(columnIndexOrThrow10);
                        String string9 = cursor.getString(columnIndexOrThrow11);
                        Double valueOf = cursor.isNull(columnIndexOrThrow12) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow12));
                        Integer valueOf2 = cursor.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow13));
                        String string10 = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                        String string11 = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                        String string12 = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                        String string13 = cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17);
                        String string14 = cursor.getString(columnIndexOrThrow18);
                        boolean z = cursor.getInt(columnIndexOrThrow19) != 0;
                        long j = cursor.getLong(columnIndexOrThrow20);
                        boolean z2 = cursor.getInt(columnIndexOrThrow21) != 0;
                        result = new LoanEntity(string, string2, string3, string4, string5, string6, d, string7, string8, d2, string9, valueOf, valueOf2, string10, string11, string12, string13, string14, z, j, z2);
                    }
                } finally {
                    cursor.close();
                    roomSQLiteQuery.b();
                }
                // If reading the row throws, the finally block still closes the cursor and calls
                // b, and the exception propagates without a return value.
                return result;
            }
            case 3: {
                // Builds the same LoanEntity list as case 0. The only difference is that its
                // finally block closes the cursor without calling b on the query.
                Cursor cursor = a.a_2.H((d1.s_2) owner.source, query);
                try {
                    int columnIndexOrThrow = R1.a_2.C(cursor, "uuid");
                    int columnIndexOrThrow2 = R1.a_2.C(cursor, "kind");
                    int columnIndexOrThrow3 = R1.a_2.C(cursor, "partyName");
                    int columnIndexOrThrow4 = R1.a_2.C(cursor, "partyType");
                    int columnIndexOrThrow5 = R1.a_2.C(cursor, "partyMobile");
                    int columnIndexOrThrow6 = R1.a_2.C(cursor, "purpose");
                    int columnIndexOrThrow7 = R1.a_2.C(cursor, "principal");
                    int columnIndexOrThrow8 = R1.a_2.C(cursor, "takenDate");
                    int columnIndexOrThrow9 = R1.a_2.C(cursor, "interestType");
                    int columnIndexOrThrow10 = R1.a_2.C(cursor, "interestValue");
                    int columnIndexOrThrow11 = R1.a_2.C(cursor, "plan");
                    int columnIndexOrThrow12 = R1.a_2.C(cursor, "instAmount");
                    int columnIndexOrThrow13 = R1.a_2.C(cursor, "instCount");
                    int columnIndexOrThrow14 = R1.a_2.C(cursor, "firstDue");
                    int columnIndexOrThrow15 = R1.a_2.C(cursor, "expectedReturn");
                    int columnIndexOrThrow16 = R1.a_2.C(cursor, "guarantor");
                    int columnIndexOrThrow17 = R1.a_2.C(cursor, "note");
                    int columnIndexOrThrow18 = R1.a_2.C(cursor, "status");
                    int columnIndexOrThrow19 = R1.a_2.C(cursor, "deleted");
                    int columnIndexOrThrow20 = R1.a_2.C(cursor, "updatedAt");
                    int columnIndexOrThrow21 = R1.a_2.C(cursor, "synced");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.getString(columnIndexOrThrow2);
                        String string3 = cursor.getString(columnIndexOrThrow3);
                        String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String string5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String string6 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        double d = cursor.getDouble(columnIndexOrThrow7);
                        String string7 = cursor.getString(columnIndexOrThrow8);
                        String string8 = cursor.getString(columnIndexOrThrow9);
                        double d2 = cursor.getDouble(columnIndexOrThrow10);
                        String string9 = cursor.getString(columnIndexOrThrow11);
                        Double valueOf = cursor.isNull(columnIndexOrThrow12) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow12));
                        Integer valueOf2 = cursor.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow13));
                        String string10 = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                        String string11 = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                        String string12 = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                        String string13 = cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17);
                        String string14 = cursor.getString(columnIndexOrThrow18);
                        boolean z = cursor.getInt(columnIndexOrThrow19) != 0;
                        long j = cursor.getLong(columnIndexOrThrow20);
                        boolean z2 = cursor.getInt(columnIndexOrThrow21) != 0;
                        arrayList.add(new LoanEntity(string, string2, string3, string4, string5, string6, d, string7, string8, d2, string9, valueOf, valueOf2, string10, string11, string12, string13, string14, z, j, z2));
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed before the list reaches the caller.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Any kind outside 0 to 3 lands here and behaves exactly like case 0, including
                // calling b on the query after the cursor is closed.
                d1.s_2 roomDatabase = (d1.s_2) owner.source;
                d1.v roomSQLiteQuery = query;
                Cursor cursor = a.a_2.H(roomDatabase, roomSQLiteQuery);
                try {
                    int columnIndexOrThrow = R1.a_2.C(cursor, "uuid");
                    int columnIndexOrThrow2 = R1.a_2.C(cursor, "kind");
                    int columnIndexOrThrow3 = R1.a_2.C(cursor, "partyName");
                    int columnIndexOrThrow4 = R1.a_2.C(cursor, "partyType");
                    int columnIndexOrThrow5 = R1.a_2.C(cursor, "partyMobile");
                    int columnIndexOrThrow6 = R1.a_2.C(cursor, "purpose");
                    int columnIndexOrThrow7 = R1.a_2.C(cursor, "principal");
                    int columnIndexOrThrow8 = R1.a_2.C(cursor, "takenDate");
                    int columnIndexOrThrow9 = R1.a_2.C(cursor, "interestType");
                    int columnIndexOrThrow10 = R1.a_2.C(cursor, "interestValue");
                    int columnIndexOrThrow11 = R1.a_2.C(cursor, "plan");
                    int columnIndexOrThrow12 = R1.a_2.C(cursor, "instAmount");
                    int columnIndexOrThrow13 = R1.a_2.C(cursor, "instCount");
                    int columnIndexOrThrow14 = R1.a_2.C(cursor, "firstDue");
                    int columnIndexOrThrow15 = R1.a_2.C(cursor, "expectedReturn");
                    int columnIndexOrThrow16 = R1.a_2.C(cursor, "guarantor");
                    int columnIndexOrThrow17 = R1.a_2.C(cursor, "note");
                    int columnIndexOrThrow18 = R1.a_2.C(cursor, "status");
                    int columnIndexOrThrow19 = R1.a_2.C(cursor, "deleted");
                    int columnIndexOrThrow20 = R1.a_2.C(cursor, "updatedAt");
                    int columnIndexOrThrow21 = R1.a_2.C(cursor, "synced");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.getString(columnIndexOrThrow2);
                        String string3 = cursor.getString(columnIndexOrThrow3);
                        String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String string5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String string6 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        double d = cursor.getDouble(columnIndexOrThrow7);
                        String string7 = cursor.getString(columnIndexOrThrow8);
                        String string8 = cursor.getString(columnIndexOrThrow9);
                        double d2 = cursor.getDouble(columnIndexOrThrow10);
                        String string9 = cursor.getString(columnIndexOrThrow11);
                        Double valueOf = cursor.isNull(columnIndexOrThrow12) ? null : Double.valueOf(cursor.getDouble(columnIndexOrThrow12));
                        Integer valueOf2 = cursor.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow13));
                        String string10 = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                        String string11 = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                        String string12 = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                        String string13 = cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17);
                        String string14 = cursor.getString(columnIndexOrThrow18);
                        boolean z = cursor.getInt(columnIndexOrThrow19) != 0;
                        long j = cursor.getLong(columnIndexOrThrow20);
                        boolean z2 = cursor.getInt(columnIndexOrThrow21) != 0;
                        arrayList.add(new LoanEntity(string, string2, string3, string4, string5, string6, d, string7, string8, d2, string9, valueOf, valueOf2, string10, string11, string12, string13, string14, z, j, z2));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.b();
                }
            }
        }
    }

    // Queries 1 and 3 do not release the query in call(); it is released here.
    @Override
    public void finalize() throws Throwable {
        // finalize runs when the garbage collector reclaims the instance, so for kinds 1 and 3, b
        // is called on the query at that later, unspecified time rather than when call() returns.
        switch (kind) {
            case 1:
                query.b();
                return;
            case 3:
                query.b();
                return;
            default:
                // Other kinds call b on the query inside call(), so here only the superclass
                // finalize runs.
                super.finalize();
                return;
        }
    }
}
