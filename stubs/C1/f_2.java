// Stands in for kotlin.Pair under its R8 name: first is field i, second is field j. The real Pair is
// final, so this is a value class of its own with the same equality.
package C1;

import java.util.Objects;

public final class f_2 {
    public final Object i;
    public final Object j;

    public f_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(i, ((f_2) other).i) && Objects.equals(j, ((f_2) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
