// Stands in for emoji2's FontRequestMetadataLoader under its R8 name: the context and the font
// request it loads the emoji font with.
package X0;

import android.content.Context;

public final class t_2 {
    public final Context context;
    public final i2.k_2 request;

    public t_2(Context context, i2.k_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
