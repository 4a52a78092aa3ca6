// Stands in for androidx.activity.result.ActivityResult under its R8 name: the result code (i) and
// the data Intent (j) an activity started for a result gave back.
package f;

import android.content.Intent;

public final class b_2 {
    public final int i;
    public final Intent j;

    public b_2(int resultCode, Intent data) {
        this.i = resultCode;
        this.j = data;
    }
}
