/*
 * Returns count divided by total as a float, limited to 0..1 by coerceInRange. For example, 3 and
 * 4 give 0.75, and 5 and 4 give 1.
 */
package app.loans;

import app.components.ComponentsKt;
import functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int count;
    public final int total;

    public ProgressFraction(int count, int total) {
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        return ComponentsKt.coerceInRange((float) count / total, 0.0F, 1.0F);
    }
}
