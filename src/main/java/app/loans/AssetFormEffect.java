/*
 * Speaks a one-time hint for the asset form, but only when no asset is being edited. invoke
 * creates a copy bound to the continuation and runs its body at once. The copy checks that the
 * asset is null and that markSeen for the asset form key returns true before speaking the fixed
 * hint through the kit's narrator.
 */
package app.loans;

import app.category.HomeViewModel;
import app.sync.EntryDao;
import app.sync.AssetEntity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Action2;
import kotlinx.coroutines.CoroutineScope;
import n1.AppHelpers;
import app.events.EventLogger;

public final class AssetFormEffect extends SuspendLambda implements Action2 {
    public final HomeViewModel vm;
    public final EntryDao kit;
    /**
     * This is null for a new asset. When it is non-null, the hint is skipped.
     */
    public final AssetEntity asset;
    /**
     * Fixed text. Like the hint in TaskSettingsEffect, create does not need to copy it.
     */
    public final String hint = "\u09b8\u09ae\u09cd\u09aa\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae, \u09a7\u09b0\u09a8, \u0995\u09ac\u09c7 \u0995\u09a4 \u09a6\u09bf\u09af\u09bc\u09c7 \u0995\u09bf\u09a8\u09b2\u09c7\u09a8 \u09b2\u09bf\u0996\u09c1\u09a8\u0964 \u09b2\u09c7\u0996\u09be\u09b0 \u0998\u09b0\u09c7\u09b0 \u09aa\u09be\u09b6\u09c7\u09b0 \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u09ae\u09c1\u0996\u09c7\u0993 \u09ac\u09b2\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u09b6\u09c7\u09b7\u09c7 \u099c\u09ae\u09be \u0995\u09b0\u09c1\u09a8 \u099a\u09be\u09aa\u09c1\u09a8\u0964";

    public AssetFormEffect(AssetEntity assetEntity, HomeViewModel homeViewModel, EntryDao entryDao, Continuation continuation) {
        super(2, continuation);
        this.vm = homeViewModel;
        this.kit = entryDao;
        this.asset = assetEntity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AssetFormEffect assetFormEffect = (AssetFormEffect) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        assetFormEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // create copies the asset as well as vm and kit, so the null check sees the same value in
        // the copy.
        return new AssetFormEffect(this.asset, this.vm, this.kit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in stops the body here, before any speech.
        n1.A.Y(result);
        // The hint is only offered for a new asset, not when editing one.
        if (this.asset == null && this.vm.markSeen("assetform")) {
            ((EventLogger) this.kit.narrator).speak(this.hint, null);
        }
        // Returns Unit whether or not anything was spoken.
        return Unit.INSTANCE;
    }
}
