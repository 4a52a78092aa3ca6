/*
 * An immutable pair of two nullable strings, banner and lock, with value-based equality. equals
 * compares both fields through P1.h_2.a, and hashCode combines them, so pairs with equal fields
 * hash alike.
 */
package app.loans;

public final class CoreInfo {
    public final String banner;
    public final String lock;

    public CoreInfo(String str, String str2) {
        this.banner = str;
        this.lock = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreInfo)) {
            return false;
        }
        CoreInfo other = (CoreInfo) obj;
        if (!P1.h_2.a(this.banner, other.banner)) {
            return false;
        }
        if (!P1.h_2.a(this.lock, other.lock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.banner;
        int i = 0;
        // A null field adds 0; for example, banner null and lock "a" give 0 * 31 + "a".hashCode()
        // = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lock;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CoreInfo(banner=" + this.banner + ", lock=" + this.lock + ")";
    }
}
