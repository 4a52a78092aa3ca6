/*
 * Room's insertion adapter for the app's tables, one kind per table: 0 assets, 1 diary, 2
 * entries, 3 loans, 4 loan_payments, 5 salaries, 6 tasks, 7 task_ops. createQuery gives the INSERT
 * for the kind, and d(stmt, entity) binds the entity's fields in column order. SalaryFlowFactory
 * builds the matching UPDATE from the same column lists.
 */
package app.sync;

/**
 * One adapter per table, chosen by kind, which indexes TABLES and COLUMNS and picks the entity
 * cast in values.
 */
public final class EntriesFlowFactory extends d1.EntityInsertionAdapter {
    /**
     * TABLES and COLUMNS run in parallel by kind, and the first column of each list is the key
     * that SalaryFlowFactory's UPDATE matches in its WHERE clause.
     */
    static final String[] TABLES = {"assets", "diary", "entries", "loans", "loan_payments", "salaries", "tasks", "task_ops"};
    /**
     * Each list's order must match the array values returns for the same kind, because bind fills
     * the placeholders by position; for kind 6 the last column, confirmed, takes the entity's
     * dirty field.
     */
    static final String[][] COLUMNS = {
        {"uuid", "name", "type", "buyDate", "buyPrice", "currentValue", "location", "ownerName", "docNote", "note", "status", "soldDate", "soldPrice", "deleted", "updatedAt", "synced"},
        {"uuid", "date", "title", "body", "createdAt", "deleted", "updatedAt", "synced"},
        {"uuid", "type", "category", "amount", "date", "recipient", "note", "deleted", "updatedAt", "synced", "purposes", "purposeNote"},
        {"uuid", "kind", "partyName", "partyType", "partyMobile", "purpose", "principal", "takenDate", "interestType", "interestValue", "plan", "instAmount", "instCount", "firstDue", "expectedReturn", "guarantor", "note", "status", "deleted", "updatedAt", "synced"},
        {"uuid", "loanUuid", "date", "amount", "principalPart", "interestPart", "splitManual", "paidBy", "familyName", "remitUuid", "note", "deleted", "updatedAt", "synced"},
        {"uuid", "date", "amount", "note", "deleted", "updatedAt", "synced"},
        {"uuid", "title", "note", "dueDate", "dueTime", "repeat", "anchorDate", "seriesUuid", "status", "doneOn", "doneAt", "deleted", "createdBy", "familyName", "createdAt", "updatedAt", "confirmed"},
        {"id", "taskUuid", "body", "createdAt"},
    };

    /**
     * Valid from 0 to 7: a larger kind overruns TABLES in createQuery, and any kind outside 0 to 6
     * falls to the TaskOpEntity cast in values.
     */
    public final int kind;

    public EntriesFlowFactory(d1.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // With OR ABORT, a row whose key already exists fails the statement with a constraint
        // error instead of replacing the row.
        StringBuilder sql = new StringBuilder("INSERT OR ABORT INTO `" + TABLES[kind] + "` (");
        StringBuilder marks = new StringBuilder();
        for (String column : COLUMNS[kind]) {
            // Checking marks.length() puts a comma before every column but the first, and sql and
            // marks grow in step so the column and placeholder counts match.
            if (marks.length() > 0) { sql.append(","); marks.append(","); }
            sql.append('`').append(column).append('`');
            // an id of 0 lets SQLite choose the next one (autoGenerate)
            marks.append(column.equals("id") ? "nullif(?, 0)" : "?");
        }
        // For kind 5 the result is INSERT OR ABORT INTO `salaries`
        // (`uuid`,`date`,`amount`,`note`,`deleted`,`updatedAt`,`synced`) VALUES (?,?,?,?,?,?,?).
        return sql.append(") VALUES (").append(marks).append(")").toString();
    }

    @Override
    public void d(i1.i_2 statement, Object entity) {
        // SQLite placeholders are numbered from 1, so the first field goes to index 1.
        bind(statement, 1, values(kind, entity));
    }

    /** The entity's fields in the order of COLUMNS[kind]. */
    static Object[] values(int kind, Object entity) {
        // Passing an entity of another class than the one the kind expects throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                AssetEntity a = (AssetEntity) entity;
                return new Object[]{a.uuid, a.name, a.type, a.buyDate, a.buyPrice, a.currentValue, a.location, a.ownerName, a.docNote, a.note, a.status, a.soldDate, a.soldPrice, a.deleted, a.updatedAt, a.synced};
            }
            case 1: {
                DiaryEntity d = (DiaryEntity) entity;
                return new Object[]{d.uuid, d.date, d.title, d.body, d.createdAt, d.deleted, d.updatedAt, d.synced};
            }
            case 2: {
                EntryEntity e = (EntryEntity) entity;
                return new Object[]{e.uuid, e.type, e.category, e.amount, e.date, e.recipient, e.note, e.deleted, e.updatedAt, e.synced, e.purposes, e.purposeNote};
            }
            case 3: {
                LoanEntity l = (LoanEntity) entity;
                return new Object[]{l.uuid, l.kind, l.partyName, l.partyType, l.partyMobile, l.purpose, l.principal, l.takenDate, l.interestType, l.interestValue, l.plan, l.instAmount, l.instCount, l.firstDue, l.expectedReturn, l.guarantor, l.note, l.status, l.deleted, l.updatedAt, l.synced};
            }
            case 4: {
                LoanPaymentEntity p = (LoanPaymentEntity) entity;
                return new Object[]{p.uuid, p.loanUuid, p.date, p.amount, p.principalPart, p.interestPart, p.splitManual, p.paidBy, p.familyName, p.remitUuid, p.note, p.deleted, p.updatedAt, p.synced};
            }
            case 5: {
                SalaryEntity s = (SalaryEntity) entity;
                return new Object[]{s.uuid, s.date, s.amount, s.note, s.deleted, s.updatedAt, s.synced};
            }
            case 6: {
                TaskEntity t = (TaskEntity) entity;
                return new Object[]{t.uuid, t.title, t.note, t.dueDate, t.dueTime, t.repeat, t.anchorDate, t.seriesUuid, t.status, t.doneOn, t.doneAt, t.deleted, t.createdBy, t.familyName, t.createdAt, t.updatedAt, t.dirty};
            }
            default: {
                TaskOpEntity o = (TaskOpEntity) entity;
                // A new op built with id 0 reaches nullif(?, 0) as NULL, so SQLite assigns the
                // next id.
                return new Object[]{o.id, o.taskUuid, o.body, o.createdAt};
            }
        }
    }

    /** Binds values to the placeholders from position `first` on; booleans go in as 0 or 1. */
    static void bind(i1.i_2 statement, int first, Object[] values) {
        // The index is first + i, so first = 1 binds 1 to n; SalaryFlowFactory then passes
        // values.length + 1 to put the uuid into the WHERE placeholder.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            int index = first + i;
            // Null is tested first, so the instanceof tests never see it; Integer and Long fall
            // through to the last branch as longs, and any other non-Number type throws
            // ClassCastException there.
            if (value == null) statement.bindNull(index);
            else if (value instanceof String) statement.bindString(index, (String) value);
            else if (value instanceof Boolean) statement.i((Boolean) value ? 1L : 0L, index);
            else if (value instanceof Double) statement.bindDouble(index, (Double) value);
            else statement.i(((Number) value).longValue(), index);
        }
    }
}
