/*
 * Builds the body of a permission status card from three booleans captured at construction. It
 * always shows a status line whose text and color follow notifPermitted. It then adds a button
 * when that flag is false, an explanatory text plus an action when batteryIgnored is false, and
 * another text plus action when alarmPermitted is false. It ends with an action built from
 * ActionRunnable that appears in every case. Each optional block is wrapped in its own composer.b0
 * … composer.u(false) pair, and that pair runs even when the block is not shown.
 */
package app.loans;

import android.content.Context;
import app.category.ActionRunnable;
import app.category.HomeViewModel;
import app.components.ComponentsKt;

public final class PermissionsCardContent implements O1.f_2 {
    /**
     * The three flags are fixed for the life of an instance. A different permission state can only
     * appear if a new instance is constructed.
     */
    public final boolean notifPermitted;
    public final boolean batteryIgnored;
    public final boolean alarmPermitted;
    public final HomeViewModel navigator;
    public final Context context;
    public final F.f0_2 permissionState;

    public PermissionsCardContent(boolean notifPermitted, boolean batteryIgnored, boolean alarmPermitted, HomeViewModel navigator, Context context, F.f0_2 permissionState) {
        this.notifPermitted = notifPermitted;
        this.batteryIgnored = batteryIgnored;
        this.alarmPermitted = alarmPermitted;
        this.navigator = navigator;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public final Object g(Object obj1, Object obj2, Object obj3) {
        r.t_2 Card = (r.t_2) obj1;
        F.s_2 composer = (F.s_2) obj2;
        int $changed = ((Number) obj3).intValue();
        P1.h_2.e(Card, "$this$Card");
        // Unlike the other cards, this folds composer.h(Card) into the flags. When bits 0xe are
        // clear it ORs in 4 if h returns true and 2 otherwise, then skips only when the result
        // masked with 0x5b equals 18 and composer.H() is true. For example, $changed 0x10 with h
        // false becomes 0x12 and masks to 18. With h true it becomes 0x14 and masks to 16, so the
        // content is emitted.
        if (((($changed & 0xe) == 0 ? $changed | (composer.h(Card) ? 4 : 2) : $changed) & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            boolean permitted = notifPermitted;
            String phrase = permitted
                    ? "\u2714 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u0986\u099b\u09c7"
                    : "\u26a0 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a8\u09c7\u0987 \u2014 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a8\u09be \u09a6\u09bf\u09b2\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09be\u09a8\u09cb \u09af\u09be\u09ac\u09c7 \u09a8\u09be";
            long size = a.a_2.B(16);
            // StatusColors.success is used when permitted and Palette.negative otherwise, so the
            // color follows the same flag as the phrase.
            D.r1_2.b(phrase, null,
                    permitted ? StatusColors.success : Palette.negative,
                    size, null, y0.l_2.m,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
            );
            // b0 runs whether or not the button is shown, and u(false) closes it on both paths, so
            // each begin call always has a matching end.
            composer.b0(1983500663);
            R.l_2 m = R.l_2.b;
            HomeViewModel navigator = this.navigator;
            if (!permitted) {
                // The button's action is a VmAction over the navigator with tag 21.
                ComponentsKt.button(
                        "\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8", StatusColors.primary, null,
                        androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.d(m, 1.0F),
                                0.0F, 6, 0.0F, 0.0F, 13
                        ),
                        0L,
                        new VmAction(navigator, 21), composer, 3126, 20
                );
            }
            composer.u(false);
            composer.b0(1983506098);
            boolean batteryIgnored = this.batteryIgnored;
            F.f0_2 permissionState = this.permissionState;
            Context context = this.context;
            if (!batteryIgnored) {
                String var10001 = "\u0995\u09bf\u099b\u09c1 \u09ab\u09cb\u09a8 (Xiaomi, Oppo, Vivo, Samsung\u2026) \u09ac\u09cd\u09af\u09be\u099f\u09be\u09b0\u09bf \u09ac\u09be\u0981\u099a\u09be\u09a4\u09c7 \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09a6\u09c7\u09b0\u09bf\u09a4\u09c7 \u09a6\u09c7\u09af\u09bc \u09ac\u09be \u0986\u099f\u0995\u09c7 \u09a6\u09c7\u09af\u09bc\u0964 \u09a0\u09bf\u0995 \u09b8\u09ae\u09af\u09bc\u09c7 \u09aa\u09c7\u09a4\u09c7 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc \u201cANT \u0986\u09ae\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u201d \u0996\u09c1\u0981\u099c\u09c7 \u201cDon't optimize / \u0985\u09aa\u09cd\u099f\u09bf\u09ae\u09be\u0987\u099c \u0995\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u201d \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964";
                long size1 = a.a_2.B(15);
                D.r1_2.b(var10001, androidx.compose.foundation.layout.b_2.k(m, 0.0F, 10, 0.0F, 0.0F, 13), 0L, size1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060
                );
                // PermissionRequestAction receives the card scope, context and permissionState
                // with tag 0 here and tag 1 in the alarm block. The content shown comes from
                // ComposableLambdaPermissionA.
                D.K_2.i(
                        new PermissionRequestAction(Card, context, permissionState, 0),
                        null, false, null, null, null,
                        null, null, null, ComposableLambdas.ComposableLambdaPermissionA,
                        composer, 805306368, 510
                );
            }
            composer.u(false);
            composer.b0(1983523204);
            // This block mirrors the battery block, with a different text, tag 1 and
            // ComposableLambdaPermissionB.
            if (!alarmPermitted) {
                String var16 = "\u09b8\u09ae\u09af\u09bc \u09a6\u09c7\u0993\u09af\u09bc\u09be \u0995\u09be\u099c \u09a0\u09bf\u0995 \u09ae\u09bf\u09a8\u09bf\u099f\u09c7 \u099c\u09be\u09a8\u09be\u09a4\u09c7 \u201c\u0985\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09cd\u09ae \u0993 \u09b0\u09bf\u09ae\u09be\u0987\u09a8\u09cd\u09a1\u09be\u09b0\u201d \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8\u0964";
                long size2 = a.a_2.B(15);
                D.r1_2.b(var16, androidx.compose.foundation.layout.b_2.k(m, 0.0F, 10, 0.0F, 0.0F, 13), 0L, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060
                );
                D.K_2.i(
                        new PermissionRequestAction(Card, context, permissionState, 1),
                        null, false, null, null, null,
                        null, null, null, ComposableLambdas.ComposableLambdaPermissionB,
                        composer, 805306368, 510
                );
            }
            composer.u(false);
            // This last action sits outside every flag test, so it appears even when all three
            // permissions are granted. It uses ActionRunnable with tag 14 over the navigator and
            // context.
            D.K_2.i(
                    new ActionRunnable(navigator, 14, context),
                    null, false, null, null, null,
                    null, null, null, ComposableLambdas.ComposableLambdaPermissionC, composer, 805306368, 510
            );
        }
        return C1.l_2.a;
    }
}
