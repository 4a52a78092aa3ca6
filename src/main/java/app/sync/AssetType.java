/*
 * Value object holding a code, an emoji and a label, with equality over all three strings.
 */
package app.sync;

public final class AssetType {
    public final String code;
    public final String emoji;
    public final String label;

    public AssetType(String code, String emoji, String label) {
        this.code = code;
        this.emoji = emoji;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if(this != obj) {
            if (obj instanceof AssetType) {
                AssetType assetType = (AssetType) obj;

                if (!P1.h_2.a(this.code, assetType.code)) return false;

                if (!P1.h_2.a(this.emoji, assetType.emoji)) return false;

                if (!P1.h_2.a(this.label, assetType.label)) return false;

            } else return false;
        }else return true;
        return true;
    }

    public int hashCode() {
        // code.hashCode() and label.hashCode() are called directly, so hashing throws
        // NullPointerException if either is null; emoji is passed to r.D_2.b instead.
        return this.label.hashCode() + r.D_2.b((this.code.hashCode() * 31), 31, this.emoji);
    }

    public String toString() {
        // The text starts with Type( rather than the class name.
        return "Type(code=" + this.code + ", emoji=" + this.emoji + ", label="+ this.label +")";
    }
}
