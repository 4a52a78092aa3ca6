/*
 * Holds one diary row as an immutable value: its identity, day, optional title, body, timestamps
 * and the deleted and synced flags. copy$default derives an edited version for a new update time.
 * equals, hashCode and toString cover all eight fields, so two versions that differ only in synced
 * or updatedAt are distinct values.
 */
package app.sync;

public final class DiaryEntity {
    public final String uuid;
    public final String date;
    public final String title;
    public final String body;
    public final long createdAt;
    public final boolean deleted;
    public final long updatedAt;
    public final boolean synced;

    /**
     * title is the only text field not handed to P1.h_2.e, and equals and hashCode both allow it
     * to be null.
     */
    public DiaryEntity(String uuid, String date, String title, String body, long createdAt, boolean deleted, long updatedAt, boolean synced) {
        P1.h_2.e(uuid, "uuid");
        P1.h_2.e(date, "date");
        P1.h_2.e(body, "body");
        this.uuid = uuid;
        this.date = date;
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.synced = synced;
    }

    // The creation time is always taken over from the source; the copy is never marked as synced.
    public static DiaryEntity copy$default(DiaryEntity self, String body, long createdAt, boolean deleted, long updatedAt, int mask) {
        // A set mask bit keeps the source value and a clear bit takes the argument: 4 is title, 8
        // is body and 0x20 is deleted. With mask 0x24 the title and deleted flag are kept and the
        // new body is used. With bit 4 clear the title becomes null, because there is no title
        // argument to take.
        String title = (mask & 4) != 0 ? self.title : null;
        String newBody = (mask & 8) != 0 ? self.body : body;
        boolean newDeleted = (mask & 0x20) != 0 ? self.deleted : deleted;
        // updatedAt has no mask bit, so it always comes from the argument.
        return new DiaryEntity(self.uuid, self.date, title, newBody, self.createdAt, newDeleted, updatedAt, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryEntity)) {
            return false;
        }
        DiaryEntity other = (DiaryEntity) obj;
        if (!P1.h_2.a(this.uuid, other.uuid)) {
            return false;
        }
        if (!P1.h_2.a(this.date, other.date)) {
            return false;
        }
        if (!P1.h_2.a(this.title, other.title)) {
            return false;
        }
        if (!P1.h_2.a(this.body, other.body)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.deleted != other.deleted) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        // synced is compared too, so an entity and its synced copy are not equal.
        return this.synced == other.synced;
    }

    @Override
    public int hashCode() {
        int result = r.D_2.b(this.uuid.hashCode() * 31, 31, this.date);
        // A null title contributes 0 instead of calling hashCode. The fields are folded in the
        // same order that equals checks them.
        result = r.D_2.b((result + (this.title == null ? 0 : this.title.hashCode())) * 31, 31, this.body);
        result = F.n_2.d(F.n_2.e(this.createdAt, result, 31), 31, this.deleted);
        result = F.n_2.e(this.updatedAt, result, 31);
        return Boolean.hashCode(this.synced) + result;
    }

    @Override
    public String toString() {
        return "DiaryEntity(uuid=" + this.uuid + ", date=" + this.date + ", title=" + this.title + ", body=" + this.body + ", createdAt=" + this.createdAt + ", deleted=" + this.deleted + ", updatedAt=" + this.updatedAt + ", synced=" + this.synced + ")";
    }
}
