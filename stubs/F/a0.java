/*
 * Stands in for two Compose classes R8 merged under F.a0: Composer.Empty, the marker that a slot
 * holds nothing (F.m_2.a), and SnapshotMutationPolicy, which tells whether a new state value
 * counts as a change (m = structuralEqualityPolicy, equal by equals()).
 */
package F;

import java.util.Objects;

public class a0 {
    public static final a0 m = new a0(1);

    /** 0 the Empty marker, 1 structural, 2 never equal. */
    final int kind;

    public a0(int kind) {
        this.kind = kind;
    }

    /** Whether b may replace a without counting as a change. */
    public boolean equivalent(Object a, Object b) {
        return kind == 1 && Objects.equals(a, b);
    }
}
