/*
 * Handler that launches one coroutine job for a single TaskEntity on the captured scope. switchId
 * 0 launches SyncTask, 1 launches FetchSettingsJob and any other value launches
 * ProfileSaveJob. Every job gets the same view model and task, with null as its last argument.
 * Nothing else happens in the handler; it returns Unit right after the launch call.
 */
package app.loans;

import app.sync.TaskEntity;
import app.category.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchLambda implements Function0 {
    public final int switchId;
    public final CoroutineScope scope;
    public final HomeViewModel vm;
    public final TaskEntity target;

    public ScopeLaunchLambda(CoroutineScope coroutineScope, HomeViewModel homeViewModel, TaskEntity taskEntity, int i) {
        this.switchId = i;
        this.scope = coroutineScope;
        this.vm = homeViewModel;
        this.target = taskEntity;
    }

    @Override
    public final Object invoke() {
        // The three null checks run before the launch call in every branch, so a null scope, view
        // model or task throws and nothing is launched.
        switch (switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(vm, "$vm");
                Intrinsics.checkNotNullParameter(target, "$t");
                Y1.z_2.q(scope, null, null, new SyncTask(vm, target, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(vm, "$vm");
                Intrinsics.checkNotNullParameter(target, "$t");
                Y1.z_2.q(scope, null, null, new FetchSettingsJob(vm, target, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(vm, "$vm");
                Intrinsics.checkNotNullParameter(target, "$t");
                Y1.z_2.q(scope, null, null, new ProfileSaveJob(vm, target, null), 3);
                return Unit.INSTANCE;
        }
    }
}
