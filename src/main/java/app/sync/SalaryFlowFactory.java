/*
 * Room's update adapter for the app's tables (same kinds as EntriesFlowFactory): an UPDATE of every
 * column of the row with the entity's uuid, the other half of the upsert in w1.b_2.
 */
package app.sync;

public final class SalaryFlowFactory extends d1.EntityDeletionOrUpdateAdapter {
    public final int kind;

    public SalaryFlowFactory(d1.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        String[] columns = EntriesFlowFactory.COLUMNS[kind];
        StringBuilder sql = new StringBuilder("UPDATE OR ABORT `" + EntriesFlowFactory.TABLES[kind] + "` SET ");
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) sql.append(",");
            sql.append('`').append(columns[i]).append("` = ?");
        }
        return sql.append(" WHERE `").append(columns[0]).append("` = ?").toString();
    }

    @Override
    public void d(i1.i_2 statement, Object entity) {
        Object[] values = EntriesFlowFactory.values(kind, entity);
        EntriesFlowFactory.bind(statement, 1, values);
        EntriesFlowFactory.bind(statement, values.length + 1, new Object[]{values[0]});
    }
}
