/*
 * A screen holding an asset uuid, which may be null; equals and hashCode depend only on that uuid.
 */
package app.category;

public final class AssetForm extends Screen {
    public final String uuid;

    public AssetForm(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetForm)) {
            return false;
        }
        if (!P1.h_2.a(this.uuid, ((AssetForm) other).uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uuid = this.uuid;
        // A null uuid hashes to 0, so a form created with null still hashes consistently and
        // equals any other null-uuid form.
        return uuid == null ? 0 : uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "AssetForm(uuid=" + this.uuid + ")";
    }
}
