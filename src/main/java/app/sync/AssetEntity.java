/*
 * Immutable asset record of sixteen fields: what was paid, current value, location, owner, notes,
 * sale details, and the flags deleted, updatedAt and synced. copy derives a version with a new
 * timestamp that is always marked unsynced. equals, hashCode and toString cover every field.
 */
package app.sync;

public final class AssetEntity {
    public final String uuid;
    public final String name;
    public final String type;
    public final String buyDate;
    public final Double buyPrice;
    public final Double currentValue;
    public final String location;
    public final String ownerName;
    public final String docNote;
    public final String note;
    public final String status;
    public final String soldDate;
    public final Double soldPrice;
    /**
     * copy replaces updatedAt, may change deleted and always sets synced to false.
     */
    public final boolean deleted;
    public final long updatedAt;
    public final boolean synced;

    public AssetEntity(String uuid, String name, String type, String buyDate, Double buyPrice, Double currentValue, String location, String ownerName, String docNote, String note, String status, String soldDate, Double soldPrice, boolean deleted, long updatedAt, boolean synced) {
        // Only uuid, name, type and status go through P1.h_2.e; the other String and Double fields
        // are stored as passed, and hashCode treats them as possibly null.
        P1.h_2.e(uuid, "uuid");
        P1.h_2.e(name, "name");
        P1.h_2.e(type, "type");
        P1.h_2.e(status, "status");
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.buyDate = buyDate;
        this.buyPrice = buyPrice;
        this.currentValue = currentValue;
        this.location = location;
        this.ownerName = ownerName;
        this.docNote = docNote;
        this.note = note;
        this.status = status;
        this.soldDate = soldDate;
        this.soldPrice = soldPrice;
        this.deleted = deleted;
        this.updatedAt = updatedAt;
        this.synced = synced;
    }

    // Copies with a new updatedAt and synced = false; bit 0x2000 of mask keeps the old deleted flag
    public static AssetEntity copy(AssetEntity assetEntity, boolean deleted, long updatedAt, int mask) {
        // Every field except deleted, updatedAt and synced is taken from the source unchanged.
        String uuid = assetEntity.uuid;
        String name = assetEntity.name;
        String type = assetEntity.type;
        String buyDate = assetEntity.buyDate;
        Double buyPrice = assetEntity.buyPrice;
        Double currentValue = assetEntity.currentValue;
        String location = assetEntity.location;
        String ownerName = assetEntity.ownerName;
        String docNote = assetEntity.docNote;
        String note = assetEntity.note;
        String status = assetEntity.status;
        String soldDate = assetEntity.soldDate;
        Double soldPrice = assetEntity.soldPrice;
        // 8192 is 0x2000, and no other bit of mask is read. Example: source deleted=false,
        // argument deleted=true and mask=0x2000 gives false; the same call with mask=0 gives true.
        boolean newDeleted = (mask & 8192) != 0 ? assetEntity.deleted : deleted;
        P1.h_2.e(uuid, "uuid");
        P1.h_2.e(name, "name");
        P1.h_2.e(type, "type");
        P1.h_2.e(status, "status");
        // The last argument is false whatever the source's synced was, so every copied entity
        // reads as unsynced.
        return new AssetEntity(uuid, name, type, buyDate, buyPrice, currentValue, location, ownerName, docNote, note, status, soldDate, soldPrice, newDeleted, updatedAt, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetEntity)) {
            return false;
        }
        AssetEntity assetEntity = (AssetEntity) obj;
        // Every field takes part, updatedAt and synced included, so two versions of one uuid that
        // differ only in timestamp or sync flag are not equal.
        if (!P1.h_2.a(uuid, assetEntity.uuid)) {
            return false;
        }
        if (!P1.h_2.a(name, assetEntity.name)) {

            return false;
        }
        if (!P1.h_2.a(type, assetEntity.type))
            return false;
        if(!P1.h_2.a(buyDate, assetEntity.buyDate)) return false;
        if(!P1.h_2.a(buyPrice, assetEntity.buyPrice)) return false;
        if(!P1.h_2.a(currentValue, assetEntity.currentValue)) return false;
        if(!P1.h_2.a(location, assetEntity.location)) return false;
        if(!P1.h_2.a(ownerName, assetEntity.ownerName)) return false;
        if(!P1.h_2.a(docNote, assetEntity.docNote)) return false;
        if(!P1.h_2.a(note, assetEntity.note)) return false;
        if(!P1.h_2.a(status, assetEntity.status)) return false;
        if(!P1.h_2.a(soldDate, assetEntity.soldDate)) return false;
        if(!P1.h_2.a(soldPrice, assetEntity.soldPrice)) return false;
        if(deleted != assetEntity.deleted) return false;
        if(updatedAt != assetEntity.updatedAt) return false;
        return synced == assetEntity.synced;
    }

    public final int hashCode() {
        // uuid.hashCode() is called directly, so hashing needs a non-null uuid. Each of the nine
        // optional fields adds 0 when null before the running value is multiplied by 31, in the
        // same field order as equals.
        int result = r.D_2.b(r.D_2.b(this.uuid.hashCode() * 31, 31, this.name), 31, this.type);
        result = (result + (this.buyDate == null ? 0 : this.buyDate.hashCode())) * 31;
        result = (result + (this.buyPrice == null ? 0 : this.buyPrice.hashCode())) * 31;
        result = (result + (this.currentValue == null ? 0 : this.currentValue.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.ownerName == null ? 0 : this.ownerName.hashCode())) * 31;
        result = (result + (this.docNote == null ? 0 : this.docNote.hashCode())) * 31;
        result = r.D_2.b((result + (this.note == null ? 0 : this.note.hashCode())) * 31, 31, this.status);
        result = (result + (this.soldDate == null ? 0 : this.soldDate.hashCode())) * 31;
        result = F.n_2.d((result + (this.soldPrice == null ? 0 : this.soldPrice.hashCode())) * 31, 31, this.deleted);
        result = F.n_2.e(this.updatedAt, result, 31);
        // synced is added last without a further multiply.
        return Boolean.hashCode(this.synced) + result;
    }

    public final String toString() {
        return "AssetEntity(uuid=" + this.uuid + ", name=" + this.name + ", type=" + this.type + ", buyDate=" + this.buyDate
                + ", buyPrice=" + this.buyPrice + ", currentValue=" + this.currentValue + ", location=" + this.location
                + ", ownerName=" + this.ownerName + ", docNote=" + this.docNote + ", note=" + this.note
                + ", status=" + this.status + ", soldDate=" + this.soldDate + ", soldPrice=" + this.soldPrice
                + ", deleted=" + this.deleted + ", updatedAt=" + this.updatedAt + ", synced=" + this.synced + ")";
    }
}
