/*
 * A screen keyed by a uuid and a date; two instances are equal only when both fields match under
 * P1.h_2.a.
 */
package app.category;

public final class DiaryEdit extends Screen {
    public final String uuid;
    public final String date;

    public DiaryEdit(String uuid, String date) {
        this.uuid = uuid;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryEdit)) {
            return false;
        }
        DiaryEdit diaryEdit = (DiaryEdit) other;
        if (!P1.h_2.a(this.uuid, diaryEdit.uuid)) {
            return false;
        }
        if (!P1.h_2.a(this.date, diaryEdit.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uuid = this.uuid;
        int i = 0;
        // Combines the fields as 31 * hash(uuid) + hash(date), with a null field counting as 0.
        // For example, both fields null gives 0, and swapping the two values generally changes the
        // result.
        int hashCode = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String date = this.date;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "DiaryEdit(uuid=" + this.uuid + ", date=" + this.date + ")";
    }
}
