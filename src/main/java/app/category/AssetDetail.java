/*
 * A screen identified by one asset uuid; equals compares instances by that uuid alone.
 */
package app.category;

public final class AssetDetail extends Screen {
    public final String uuid;

    public AssetDetail(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetDetail)) {
            return false;
        }
        if (!P1.h_2.a(this.uuid, ((AssetDetail) other).uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls uuid.hashCode() directly, so hashing requires a non-null uuid, even though equals
        // accepts a null one.
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "AssetDetail(uuid=" + this.uuid + ")";
    }
}
