/*
 * Holds one entry's fields as final values, with value-based equals, hashCode and toString, plus
 * markDeleted to derive a deleted copy. Because no field can change after construction, every
 * change, deletion included, produces a new object carrying its own updatedAt and synced values.
 */
package app.sync;

import F.n_2;
import P1.h_2;
import r.D_2;

public final class EntryEntity {
    public final String category;
    public final String date;
    public final boolean deleted;
    public final String note;
    public final String purposeNote;
    public final String purposes;
    public final String recipient;
    public final String type;
    public final String uuid;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 count as
     * different.
     */
    public final double amount;
    public final long updatedAt;
    /**
     * markDeleted always sets this to false on the copy it returns, whatever the source entry
     * held.
     */
    public final boolean synced;

    public EntryEntity(String uuid, String type, String category, double amount, String date, String recipient, String note, boolean deleted, long updatedAt, boolean synced, String purposes, String purposeNote) {
        // Only uuid, type, category and date are passed to h_2.e with their names; recipient,
        // note, purposes and purposeNote are stored as given and may be null, which equals and
        // hashCode allow for.
        h_2.e(uuid, "uuid");
        h_2.e(type, "type");
        h_2.e(category, "category");
        h_2.e(date, "date");
        this.uuid = uuid;
        this.type = type;
        this.category = category;
        this.amount = amount;
        this.date = date;
        this.recipient = recipient;
        this.note = note;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.synced = synced;
        this.purposes = purposes;
        this.purposeNote = purposeNote;
    }

    // Copy flagged as deleted and not yet synced
    public static EntryEntity markDeleted(EntryEntity entry, long updatedAt) {
        String uuid = entry.uuid;
        String type = entry.type;
        String category = entry.category;
        String date = entry.date;
        return new EntryEntity(uuid, type, category, entry.amount, date, entry.recipient, entry.note, true, updatedAt, false, entry.purposes, entry.purposeNote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryEntity)) {
            return false;
        }
        EntryEntity entryEntity = (EntryEntity) obj;
        if (!h_2.a(this.uuid, entryEntity.uuid)) {
            return false;
        }
        if (!h_2.a(this.type, entryEntity.type)) {
            return false;
        }
        if (!h_2.a(this.category, entryEntity.category)) {
            return false;
        }
        if (Double.compare(this.amount, entryEntity.amount) != 0) {
            return false;
        }
        if (!h_2.a(this.date, entryEntity.date)) {
            return false;
        }
        if (!h_2.a(this.recipient, entryEntity.recipient)) {
            return false;
        }
        if (!h_2.a(this.note, entryEntity.note)) {
            return false;
        }
        if (this.deleted != entryEntity.deleted) {
            return false;
        }
        if (this.updatedAt != entryEntity.updatedAt) {
            return false;
        }
        if (this.synced != entryEntity.synced) {
            return false;
        }
        if (!h_2.a(this.purposes, entryEntity.purposes)) {
            return false;
        }
        if (!h_2.a(this.purposeNote, entryEntity.purposeNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, in the same order equals compares them;
        // uuid.hashCode() is called directly, so this relies on uuid being non-null.
        int result = D_2.b(D_2.b(this.uuid.hashCode() * 31, 31, this.type), 31, this.category);
        result = D_2.b(n_2.b(this.amount, result, 31), 31, this.date);
        String recipient = this.recipient;
        // The four nullable strings contribute 0 when null, so a null field still yields a hash.
        result = (result + (recipient == null ? 0 : recipient.hashCode())) * 31;
        String note = this.note;
        result = n_2.d((result + (note == null ? 0 : note.hashCode())) * 31, 31, this.deleted);
        result = n_2.d(n_2.e(this.updatedAt, result, 31), 31, this.synced);
        String purposes = this.purposes;
        result = (result + (purposes == null ? 0 : purposes.hashCode())) * 31;
        String purposeNote = this.purposeNote;
        // The last term is added without a further multiplication by 31.
        return result + (purposeNote != null ? purposeNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order as EntryEntity(uuid=…, …, purposeNote=…),
        // appending null strings as the text null.
        StringBuilder sb = new StringBuilder("EntryEntity(uuid=");
        sb.append(this.uuid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", synced=");
        sb.append(this.synced);
        sb.append(", purposes=");
        sb.append(this.purposes);
        sb.append(", purposeNote=");
        return n_2.p(sb, this.purposeNote, ")");
    }
}
