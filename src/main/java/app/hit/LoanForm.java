/*
 * What the voice entry has heard for the entry being spoken: each recognised phrase in items, so a
 * follow-up answer ("কত টাকা?") is read together with what came before. A complete entry clears it.
 */
package app.hit;

import java.util.ArrayList;
import java.util.List;

public final class LoanForm {
    public final List<String> items = new ArrayList<>();
}
