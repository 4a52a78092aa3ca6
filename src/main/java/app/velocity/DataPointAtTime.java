/*
 * Mutable pair of a timestamp and one float sample with value semantics. Two instances are equal,
 * hash alike and print alike when both fields match.
 */
package app.velocity;

import runtime.StringBuilders;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.velocity.DataPointAtTime)) {
            return false;
        }
        app.velocity.DataPointAtTime other = (app.velocity.DataPointAtTime) o;
        if (this.time != other.time) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f stay
        // distinct. This matches what Float.hashCode does below.
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time).append(", dataPoint=");
        return StringBuilders.appendFloatAndChar(sb, this.dataPoint, ')');
    }
}
