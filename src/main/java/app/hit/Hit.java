/*
 * Immutable value pairing a score with a start and end token index, compared, hashed and printed
 * field by field.
 */
package app.hit;

import r.ComposeEndUtil;

public final class Hit {
    public final double value;
    public final int startToken;
    public final int endToken;

    public Hit(double value, int startToken, int endToken) {
        this.value = value;
        this.startToken = startToken;
        this.endToken = endToken;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Hit)) return false;
        Hit that = (Hit)other;
        // Double.compare counts NaN as equal to itself and tells 0.0 from -0.0, matching
        // Double.hashCode, so equal hits always hash alike.
        return java.lang.Double.compare(this.value, that.value) == 0 && this.startToken == that.startToken && this.endToken == that.endToken;
    }

    public final int hashCode() {
        int hash = java.lang.Double.hashCode(this.value) * 31;
        hash = ComposeEndUtil.combineHash(this.startToken, hash, 31);
        // The end token is added last.
        return Integer.hashCode(this.endToken) + hash;
    }

    public final String toString() {
        return "Hit(value=" + this.value + ", startToken=" + this.startToken + ", endToken=" + this.endToken + ')';
    }
}
