/*
 * Runs one prepared query and turns the resulting cursor into loan-payment values, with the
 * integer kind choosing the shape of the result. Kinds 0, 1, 2 and 5, and any value not listed,
 * return a list with one LoanPaymentEntity per row. Kind 4 returns the first row's entity or null,
 * and kind 3 returns the integer in the first column of the first row. The cursor always comes
 * from LoanScreenKt.queryCursor, given the holder's database field and the stored query, and is
 * always closed in a finally block. For every kind except 3 and 5 that finally block also calls
 * b() on the query; for those two kinds finalize makes that call instead.
 */
package app.sync;

import android.database.Cursor;

import app.loan.LoanScreenKt;
import d1.s_2;
import d1.v;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import ui.entry.EntryScreenKt;

public final class ExpenseQuery implements Callable {
    /**
     * Fixed at construction. It picks the branch that call takes and decides whether finalize
     * calls b() on the query, which it does only for 3 and 5.
     */
    public final int kind;
    /**
     * Only its database field is read, and it is cast to s_2 on every call.
     */
    public final LoanRepository dbHolder;
    /**
     * Passed unchanged to LoanScreenKt.queryCursor. b() is called on it after the cursor is
     * closed, or from finalize for kinds 3 and 5.
     */
    public final v query;

    /**
     * Stores the three values as given and checks none of them, so an unrecognised kind silently
     * uses the default list branch.
     */
    public ExpenseQuery(LoanRepository loanRepository, v query, int kind) {
        this.kind = kind;
        this.dbHolder = loanRepository;
        this.query = query;
    }

    /**
     * Each branch opens a fresh cursor, so calling this again runs the query again. The returned
     * Object is an ArrayList of LoanPaymentEntity, an Integer, or a LoanPaymentEntity or null,
     * depending on kind.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // dbHolder.database is read when the task runs rather than in the constructor, so
                // the value current at that moment is used.
                s_2 database = (s_2) this.dbHolder.database;
                v query = this.query;
                Cursor cursor = LoanScreenKt.queryCursor(database, query);
                try {
                    // All fourteen column positions are looked up by name once, before the loop.
                    // The per-row code then only does indexed reads, and the order of columns in
                    // the query does not matter.
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "uuid");
                    int loanUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "loanUuid");
                    int dateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "date");
                    int amountIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "amount");
                    int principalPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "principalPart");
                    int interestPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "interestPart");
                    int splitManualIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "splitManual");
                    int paidByIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "paidBy");
                    int familyNameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "familyName");
                    int remitUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "remitUuid");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "note");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "deleted");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "synced");
                    // getCount only sizes the list up front; the loop below still decides how many
                    // entities are added.
                    ArrayList payments = new ArrayList(cursor.getCount());
                    // A new cursor sits before its first row, so moveToNext visits every row in
                    // order. With no rows the loop never runs and an empty list is returned.
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String loanUuid = cursor.getString(loanUuidIndex);
                        String date = cursor.getString(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        double principalPart = cursor.getDouble(principalPartIndex);
                        double interestPart = cursor.getDouble(interestPartIndex);
                        // Booleans are stored as integers: any nonzero value reads as true and 0
                        // reads as false.
                        boolean splitManual = cursor.getInt(splitManualIndex) != 0;
                        String paidBy = cursor.getString(paidByIndex);
                        // familyName, remitUuid and note are the only columns checked with isNull,
                        // so a SQL NULL there becomes a Java null. The other text columns are read
                        // with getString directly.
                        String familyName = cursor.isNull(familyNameIndex) ? null : cursor.getString(familyNameIndex);
                        String remitUuid = cursor.isNull(remitUuidIndex) ? null : cursor.getString(remitUuidIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        // Arguments follow the constructor's positional order, so adding a column
                        // means updating this call in every branch. updatedAt is read as a long,
                        // and synced uses the same nonzero rule as the other booleans.
                        payments.add(new LoanPaymentEntity(uuid, loanUuid, date, amount, principalPart, interestPart, splitManual, paidBy, familyName, remitUuid, note, deleted, cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed before the caller gets the list.
                    return payments;
                } finally {
                    // The cursor is closed first and b() is called on the query afterwards; both
                    // steps also run if mapping a row throws.
                    cursor.close();
                    query.b();
                }
            }
            // Same row mapping as kind 0, repeated inline, so a change to the payment columns has
            // to be applied here too.
            case 1: {
                s_2 database = (s_2) this.dbHolder.database;
                v query = this.query;
                Cursor cursor = LoanScreenKt.queryCursor(database, query);
                try {
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "uuid");
                    int loanUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "loanUuid");
                    int dateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "date");
                    int amountIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "amount");
                    int principalPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "principalPart");
                    int interestPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "interestPart");
                    int splitManualIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "splitManual");
                    int paidByIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "paidBy");
                    int familyNameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "familyName");
                    int remitUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "remitUuid");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "note");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "deleted");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "synced");
                    // Sized from the row count exactly as in kind 0.
                    ArrayList payments = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String loanUuid = cursor.getString(loanUuidIndex);
                        String date = cursor.getString(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        double principalPart = cursor.getDouble(principalPartIndex);
                        double interestPart = cursor.getDouble(interestPartIndex);
                        boolean splitManual = cursor.getInt(splitManualIndex) != 0;
                        String paidBy = cursor.getString(paidByIndex);
                        String familyName = cursor.isNull(familyNameIndex) ? null : cursor.getString(familyNameIndex);
                        String remitUuid = cursor.isNull(remitUuidIndex) ? null : cursor.getString(remitUuidIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        payments.add(new LoanPaymentEntity(uuid, loanUuid, date, amount, principalPart, interestPart, splitManual, paidBy, familyName, remitUuid, note, deleted, cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return payments;
                } finally {
                    // Same close-then-b() order as kind 0.
                    cursor.close();
                    query.b();
                }
            }
            // Another copy of the kind 0 list mapping, including the b() call in finally.
            case 2: {
                s_2 database = (s_2) this.dbHolder.database;
                v query = this.query;
                Cursor cursor = LoanScreenKt.queryCursor(database, query);
                try {
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "uuid");
                    int loanUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "loanUuid");
                    int dateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "date");
                    int amountIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "amount");
                    int principalPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "principalPart");
                    int interestPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "interestPart");
                    int splitManualIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "splitManual");
                    int paidByIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "paidBy");
                    int familyNameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "familyName");
                    int remitUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "remitUuid");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "note");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "deleted");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "synced");
                    ArrayList payments = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String loanUuid = cursor.getString(loanUuidIndex);
                        String date = cursor.getString(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        double principalPart = cursor.getDouble(principalPartIndex);
                        double interestPart = cursor.getDouble(interestPartIndex);
                        boolean splitManual = cursor.getInt(splitManualIndex) != 0;
                        String paidBy = cursor.getString(paidByIndex);
                        String familyName = cursor.isNull(familyNameIndex) ? null : cursor.getString(familyNameIndex);
                        String remitUuid = cursor.isNull(remitUuidIndex) ? null : cursor.getString(remitUuidIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        payments.add(new LoanPaymentEntity(uuid, loanUuid, date, amount, principalPart, interestPart, splitManual, paidBy, familyName, remitUuid, note, deleted, cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return payments;
                } finally {
                    cursor.close();
                    query.b();
                }
            }
            // Scalar kind: no column names are looked up, only position 0 is read.
            case 3: {
                // The query is released in finalize() for this kind
                Cursor cursor = LoanScreenKt.queryCursor((s_2) this.dbHolder.database, this.query);
                try {
                    // moveToFirst returns false on an empty result, which yields 0 instead of an
                    // error, and any rows after the first are ignored. Example: a result whose
                    // only row holds 7 returns Integer 7.
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    // Autoboxed to Integer because call returns Object, matching the type of the
                    // non-empty path.
                    return 0;
                } finally {
                    // Only the cursor is closed here; b() is left to finalize.
                    cursor.close();
                }
            }
            // Single-row kind: it looks up the same columns as the list kinds but maps only the
            // first row.
            case 4: {
                s_2 database = (s_2) this.dbHolder.database;
                v query = this.query;
                Cursor cursor = LoanScreenKt.queryCursor(database, query);
                try {
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "uuid");
                    int loanUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "loanUuid");
                    int dateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "date");
                    int amountIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "amount");
                    int principalPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "principalPart");
                    int interestPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "interestPart");
                    int splitManualIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "splitManual");
                    int paidByIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "paidBy");
                    int familyNameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "familyName");
                    int remitUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "remitUuid");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "note");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "deleted");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "synced");
                    // Stays null when the result has no rows, so callers receive null rather than
                    // an empty list.
                    LoanPaymentEntity loanPaymentEntity = null;
                    // moveToFirst is used instead of a loop, so with two matching rows only the
                    // first, in the order the query returns them, is mapped.
                    if (cursor.moveToFirst()) {
                        String uuid = cursor.getString(uuidIndex);
                        String loanUuid = cursor.getString(loanUuidIndex);
                        String date = cursor.getString(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        double principalPart = cursor.getDouble(principalPartIndex);
                        double interestPart = cursor.getDouble(interestPartIndex);
                        boolean splitManual = cursor.getInt(splitManualIndex) != 0;
                        String paidBy = cursor.getString(paidByIndex);
                        String familyName = cursor.isNull(familyNameIndex) ? null : cursor.getString(familyNameIndex);
                        String remitUuid = cursor.isNull(remitUuidIndex) ? null : cursor.getString(remitUuidIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        loanPaymentEntity = new LoanPaymentEntity(uuid, loanUuid, date, amount, principalPart, interestPart, splitManual, paidBy, familyName, remitUuid, note, deleted, cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0);
                    }
                    return loanPaymentEntity;
                } finally {
                    cursor.close();
                    // As in the list kinds, b() follows the cursor close even when null is
                    // returned.
                    query.b();
                }
            }
            // List kind whose mapping matches kind 0, but whose finally block leaves b() to
            // finalize.
            case 5: {
                // The query is released in finalize() for this kind
                Cursor cursor = LoanScreenKt.queryCursor((s_2) this.dbHolder.database, this.query);
                try {
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "uuid");
                    int loanUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "loanUuid");
                    int dateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "date");
                    int amountIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "amount");
                    int principalPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "principalPart");
                    int interestPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "interestPart");
                    int splitManualIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "splitManual");
                    int paidByIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "paidBy");
                    int familyNameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "familyName");
                    int remitUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "remitUuid");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "note");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "deleted");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "synced");
                    ArrayList payments = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String loanUuid = cursor.getString(loanUuidIndex);
                        String date = cursor.getString(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        double principalPart = cursor.getDouble(principalPartIndex);
                        double interestPart = cursor.getDouble(interestPartIndex);
                        boolean splitManual = cursor.getInt(splitManualIndex) != 0;
                        String paidBy = cursor.getString(paidByIndex);
                        String familyName = cursor.isNull(familyNameIndex) ? null : cursor.getString(familyNameIndex);
                        String remitUuid = cursor.isNull(remitUuidIndex) ? null : cursor.getString(remitUuidIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        payments.add(new LoanPaymentEntity(uuid, loanUuid, date, amount, principalPart, interestPart, splitManual, paidBy, familyName, remitUuid, note, deleted, cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return payments;
                } finally {
                    // Unlike kinds 0, 1, 2, 4 and the default branch, there is no b() call here.
                    cursor.close();
                }
            }
            // Any kind outside 0 to 5, including negative values, falls through to this list
            // mapping, which is identical to kind 0.
            default: {
                s_2 database = (s_2) this.dbHolder.database;
                v query = this.query;
                Cursor cursor = LoanScreenKt.queryCursor(database, query);
                try {
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "uuid");
                    int loanUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "loanUuid");
                    int dateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "date");
                    int amountIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "amount");
                    int principalPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "principalPart");
                    int interestPartIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "interestPart");
                    int splitManualIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "splitManual");
                    int paidByIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "paidBy");
                    int familyNameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "familyName");
                    int remitUuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "remitUuid");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "note");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "deleted");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "synced");
                    // Same column set and constructor order as the other list kinds.
                    ArrayList payments = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String uuid = cursor.getString(uuidIndex);
                        String loanUuid = cursor.getString(loanUuidIndex);
                        String date = cursor.getString(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        double principalPart = cursor.getDouble(principalPartIndex);
                        double interestPart = cursor.getDouble(interestPartIndex);
                        boolean splitManual = cursor.getInt(splitManualIndex) != 0;
                        String paidBy = cursor.getString(paidByIndex);
                        String familyName = cursor.isNull(familyNameIndex) ? null : cursor.getString(familyNameIndex);
                        String remitUuid = cursor.isNull(remitUuidIndex) ? null : cursor.getString(remitUuidIndex);
                        String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                        boolean deleted = cursor.getInt(deletedIndex) != 0;
                        payments.add(new LoanPaymentEntity(uuid, loanUuid, date, amount, principalPart, interestPart, splitManual, paidBy, familyName, remitUuid, note, deleted, cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return payments;
                } finally {
                    cursor.close();
                    // b() runs after close, as in kind 0.
                    query.b();
                }
            }
        }
    }

    /**
     * finalize runs only when the garbage collector reclaims this object, so for kinds 3 and 5 the
     * b() call happens then, not when call returns.
     */
    @Override
    public void finalize() throws Throwable {
        // Kinds 3 and 5 call b() and return without calling super.finalize; every other kind
        // defers to the inherited finalize.
        switch (this.kind) {
            case 3:
                this.query.b();
                return;
            case 5:
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
