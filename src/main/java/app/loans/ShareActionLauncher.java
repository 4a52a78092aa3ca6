/*
 * Runs one of several outgoing actions chosen by kind, using a text value and a context. Kind 0
 * and any unknown kind open the dialer with the text as a number. Kind 1 shares the text to one
 * app named by package. Kind 2 opens a web share page for the text as a link. Kind 3 shares the
 * text through the system's own app choice.
 */
package app.loans;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import functions.Action0;
import n1.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import ui.entry.EntryScreenKt;

public final class ShareActionLauncher implements Action0 {
    /**
     * Selects the branch in invoke, and the meaning of text depends on it: a phone number, a
     * message or a link.
     */
    public final int kind;
    public final Context context;
    public final String text;

    /**
     * The two constructors take the same values in a different parameter order and set the same
     * three fields.
     */
    public ShareActionLauncher(String text, Context context, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    public ShareActionLauncher(Context context, String text, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.text, "$m");
                // DIAL only opens the dialer with the number filled in; it places no call. A
                // device with no dialer, such as a tablet, fails to start it: that is dropped.
                try {
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.text)));
                } catch (Throwable e) {
                    AppHelpers.createFailureResult(e);
                }
                break;
            case 1:
                String message = this.text;
                Intrinsics.checkNotNullParameter(message, "$msg");
                Context messageContext = this.context;
                Intrinsics.checkNotNullParameter(messageContext, "$ctx");
                // A fixed package name is passed so the share goes to that one app and not to a
                // chooser.
                EntryScreenKt.shareText(message, messageContext, "com.whatsapp");
                break;
            case 2:
                Context linkContext = this.context;
                Intrinsics.checkNotNullParameter(linkContext, "$ctx");
                String link = this.text;
                Intrinsics.checkNotNullParameter(link, "$link");
                try {
                    // The link is URL-encoded before it is appended as a query value. That way
                    // characters such as & or ? in it stay inside the parameter.
                    linkContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(link))));
                    break;
                } catch (Throwable e) {
                    // A failure to start the activity, such as no app handling VIEW, is wrapped
                    // and dropped, and the action still returns Unit.
                    AppHelpers.createFailureResult(e);
                    break;
                }
            case 3:
                String sharedMessage = this.text;
                Intrinsics.checkNotNullParameter(sharedMessage, "$msg");
                Context shareContext = this.context;
                Intrinsics.checkNotNullParameter(shareContext, "$ctx");
                // A null package leaves the choice of target app to the system.
                EntryScreenKt.shareText(sharedMessage, shareContext, null);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.context, "$ctx");
                Intrinsics.checkNotNullParameter(this.text, "$phone");
                // Any kind outside 0 to 3 behaves like kind 0.
                try {
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.text)));
                } catch (Throwable e) {
                    AppHelpers.createFailureResult(e);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
