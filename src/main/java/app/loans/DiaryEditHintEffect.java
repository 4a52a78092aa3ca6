/*
 * Coroutine body that logs a fixed writing hint to the EventLogger in kit.database when a diary
 * screen opens with no existing DiaryEntity. invoke makes a fresh copy through o and runs
 * invokeSuspend directly, which never suspends.
 */
package app.loans;

import I1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import C1.Unit;
import n1.AppHelpers;
import app.category.HomeViewModel;
import app.sync.DiaryEntity;
import app.sync.EntryDao;
import app.events.EventLogger;

public final class DiaryEditHintEffect extends SuspendLambda implements Function2 {
    public final DiaryEntity diary;
    public final HomeViewModel viewModel;
    public final EntryDao kit;

    public DiaryEditHintEffect(Continuation continuation, HomeViewModel homeViewModel, DiaryEntity diaryEntity, EntryDao entryDao) {
        super(2, continuation);
        this.diary = diaryEntity;
        this.viewModel = homeViewModel;
        this.kit = entryDao;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((DiaryEditHintEffect) o((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        return new DiaryEditHintEffect(continuation, this.viewModel, this.diary, this.kit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.rethrowIfFailure(result);
        // The && order matters: with an existing diary, markSeen is not called at all. The
        // "diaryedit" key is consulted only for a null diary, and the hint is logged only when
        // markSeen also returns true.
        if (this.diary == null && this.viewModel.markSeen("diaryedit")) {
            ((EventLogger) this.kit.database).logEvent("লিখুন অথবা বড় মাইক চেপে মুখে বলুন। শেষে জমা করুন চাপুন।", null);
        }
        return Unit.INSTANCE;
    }
}
