// Stands in for kotlin.collections.builders.ListBuilder under its R8 name: a growable list that
// app.loan.LoanScreenKt.newListBuilder hands out and immutableList seals.
package E1;

import java.util.ArrayList;

public final class c_2 extends ArrayList {
}
