/*
 * Runs a prepared query on AssetDao's database and maps the cursor to a result chosen by kind.
 * Kind 0, and any kind above 2, builds a list of AssetEntity; kind 2 builds a single entity or
 * null; kind 1 reads one integer. Kinds 0 and 2 release the query after reading it. Kinds 1 and 3
 * keep the query and release it only from finalize, so their call can be repeated until the object
 * is collected.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.loan.LoanScreenKt;
import ui.entry.EntryScreenKt;

public final class AssetQueryCallable implements Callable {
    /**
     * Selects both the mapping used in call and whether finalize releases the query. Values above
     * 2 share the list mapping of the default branch.
     */
    public final int kind;
    public final AssetDao database;
    /**
     * Owned by this callable. It is released in call's finally block for kinds 0 and 2, and in
     * finalize for kinds 1 and 3.
     */
    public final d1.RoomSQLiteQuery query;

    public AssetQueryCallable(AssetDao assetDao, d1.RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = assetDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Each branch opens its own cursor through LoanScreenKt.queryCursor on the DAO's database
        // and closes it in a finally block, so no cursor outlives the call.
        switch (this.kind) {
            case 0: {
                Cursor cursor = LoanScreenKt.queryCursor((d1.RoomDatabase) this.database.database, this.query);
                try {
                    // Column indexes are looked up once by name before any row is read, so every
                    // row is read by index.
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "uuid");
                    int nameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "type");
                    int buyDateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "buyDate");
                    int buyPriceIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "buyPrice");
                    int currentValueIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "currentValue");
                    int locationIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "location");
                    int ownerNameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "ownerName");
                    int docNoteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "docNote");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "note");
                    int statusIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "status");
                    int soldDateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "soldDate");
                    int soldPriceIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "soldPrice");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "deleted");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "synced");
                    // The list is sized from the row count so it does not grow while rows are
                    // added. An empty result gives an empty list, never null.
                    ArrayList assets = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits every row exactly
                    // once, starting from the first.
                    while (cursor.moveToNext()) {
                        // Nullable columns are checked with isNull first, so a NULL price or date
                        // becomes null rather than a number or a string. uuid, name, type and
                        // status are read without that check. deleted and synced map any nonzero
                        // int to true, and updatedAt is read as a long.
                        assets.add(new AssetEntity(cursor.getString(uuidIndex), cursor.getString(nameIndex), cursor.getString(typeIndex), cursor.isNull(buyDateIndex) ? null : cursor.getString(buyDateIndex), cursor.isNull(buyPriceIndex) ? null : Double.valueOf(cursor.getDouble(buyPriceIndex)), cursor.isNull(currentValueIndex) ? null : Double.valueOf(cursor.getDouble(currentValueIndex)), cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex), cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex), cursor.isNull(docNoteIndex) ? null : cursor.getString(docNoteIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.getString(statusIndex), cursor.isNull(soldDateIndex) ? null : cursor.getString(soldDateIndex), cursor.isNull(soldPriceIndex) ? null : Double.valueOf(cursor.getDouble(soldPriceIndex)), cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return assets;
                } finally {
                    // The cursor is closed and the query released even when mapping throws, so
                    // this kind leaves nothing open once call returns.
                    cursor.close();
                    this.query.release();
                }
            }
            case 1: {
                Cursor cursor = LoanScreenKt.queryCursor((d1.RoomDatabase) this.database.database, this.query);
                try {
                    // Reads the first column of the first row. With no rows the result is 0, not
                    // null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    // Only the cursor is closed here; finalize releases the query for this kind.
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = LoanScreenKt.queryCursor((d1.RoomDatabase) this.database.database, this.query);
                try {
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "uuid");
                    int nameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "type");
                    int buyDateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "buyDate");
                    int buyPriceIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "buyPrice");
                    int currentValueIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "currentValue");
                    int locationIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "location");
                    int ownerNameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "ownerName");
                    int docNoteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "docNote");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "note");
                    int statusIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "status");
                    int soldDateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "soldDate");
                    int soldPriceIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "soldPrice");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "deleted");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "synced");
                    // Starts as null so that an empty result returns null instead of throwing.
                    AssetEntity assetEntity = null;
                    // Only the first row is mapped, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        // Built with the same column mapping and null rules as the list branch.
                        assetEntity = new AssetEntity(cursor.getString(uuidIndex), cursor.getString(nameIndex), cursor.getString(typeIndex), cursor.isNull(buyDateIndex) ? null : cursor.getString(buyDateIndex), cursor.isNull(buyPriceIndex) ? null : Double.valueOf(cursor.getDouble(buyPriceIndex)), cursor.isNull(currentValueIndex) ? null : Double.valueOf(cursor.getDouble(currentValueIndex)), cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex), cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex), cursor.isNull(docNoteIndex) ? null : cursor.getString(docNoteIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.getString(statusIndex), cursor.isNull(soldDateIndex) ? null : cursor.getString(soldDateIndex), cursor.isNull(soldPriceIndex) ? null : Double.valueOf(cursor.getDouble(soldPriceIndex)), cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0);
                    }
                    return assetEntity;
                } finally {
                    // Same cleanup as kind 0: the cursor is closed and the query released whatever
                    // happens.
                    cursor.close();
                    this.query.release();
                }
            }
            default: {
                // Handles kind 3 and every other value not matched above, and maps rows exactly as
                // kind 0 does.
                Cursor cursor = LoanScreenKt.queryCursor((d1.RoomDatabase) this.database.database, this.query);
                try {
                    int uuidIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "uuid");
                    int nameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "type");
                    int buyDateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "buyDate");
                    int buyPriceIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "buyPrice");
                    int currentValueIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "currentValue");
                    int locationIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "location");
                    int ownerNameIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "ownerName");
                    int docNoteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "docNote");
                    int noteIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "note");
                    int statusIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "status");
                    int soldDateIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "soldDate");
                    int soldPriceIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "soldPrice");
                    int deletedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "deleted");
                    int updatedAtIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "updatedAt");
                    int syncedIndex = EntryScreenKt.getColumnIndexOrThrow(cursor, "synced");
                    ArrayList assets = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        assets.add(new AssetEntity(cursor.getString(uuidIndex), cursor.getString(nameIndex), cursor.getString(typeIndex), cursor.isNull(buyDateIndex) ? null : cursor.getString(buyDateIndex), cursor.isNull(buyPriceIndex) ? null : Double.valueOf(cursor.getDouble(buyPriceIndex)), cursor.isNull(currentValueIndex) ? null : Double.valueOf(cursor.getDouble(currentValueIndex)), cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex), cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex), cursor.isNull(docNoteIndex) ? null : cursor.getString(docNoteIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex), cursor.getString(statusIndex), cursor.isNull(soldDateIndex) ? null : cursor.getString(soldDateIndex), cursor.isNull(soldPriceIndex) ? null : Double.valueOf(cursor.getDouble(soldPriceIndex)), cursor.getInt(deletedIndex) != 0, cursor.getLong(updatedAtIndex), cursor.getInt(syncedIndex) != 0));
                    }
                    return assets;
                } finally {
                    // Only the cursor is closed here; for kind 3, finalize releases the query.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the query for kinds 1 and 3, whose call leaves it held. For other kinds it
        // defers to the superclass finalize, since call has already released the query for kinds 0
        // and 2.
        switch (this.kind) {
            case 1:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
