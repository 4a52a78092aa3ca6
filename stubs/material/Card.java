/*
 * Stands in for Compose material's LinearProgressIndicator under the name material.Card:
 * linearProgress() adds a progress node whose value is what the progress lambda gives.
 */
package material;

import androidx.compose.ui.platform.ComposeView.Node;

public final class Card {
    public static void linearProgress(Object progress, R.o_2 modifier, long color, long trackColor, int strokeCap, runtime.Composer composer,
            int changed) {
        Node node = composer.applier.add(new Node("progress"));
        node.value = String.valueOf(N.b_2.call(progress));
        if (modifier != null) node.modify(modifier);
    }
}
