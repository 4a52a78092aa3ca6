/*
 * Coroutine body that passes a fixed assets notice to the EventLogger held in kit.database, gated
 * by the view model's markSeen for the "assets" key. invoke builds a fresh copy through o for the
 * given continuation and runs it straight through, because invokeSuspend never suspends.
 */
package app.loans;

import I1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import C1.Unit;
import n1.AppHelpers;
import app.category.HomeViewModel;
import app.sync.EntryDao;
import app.events.EventLogger;

public final class AssetHintEffect extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final EntryDao kit;
    public final String assetsNotice;

    public AssetHintEffect(HomeViewModel vm, EntryDao kit, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.kit = kit;
        this.assetsNotice = "আপনার জমি, ফ্ল্যাট, সোনা, গাড়ি বা ব্যবসার হিসাব এখানে রাখুন। নতুন সম্পদ লিখতে নিচের বোতাম চাপুন।";
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        AssetHintEffect effect = (AssetHintEffect) o((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        return new AssetHintEffect(this.viewModel, this.kit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.rethrowIfFailure(result);
        // When markSeen returns false nothing is logged, so whether the notice appears depends
        // only on that call's answer for "assets".
        if (this.viewModel.markSeen("assets")) {
            ((EventLogger) this.kit.database).logEvent(this.assetsNotice, null);
        }
        return Unit.INSTANCE;
    }
}
