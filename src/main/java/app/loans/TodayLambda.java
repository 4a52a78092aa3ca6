/*
 * Click handler that pushes a TaskAdd screen onto the view model for a date. switchId 0 uses today
 * unchanged, and any other value uses the day after it.
 */
package app.loans;

import app.sync.ScheduleUtil;
import app.category.HomeViewModel;
import app.category.TaskAdd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TodayLambda implements Function0 {
    public final int switchId;
    public final HomeViewModel vm;
    public final String today;

    public TodayLambda(HomeViewModel homeViewModel, String str, int i) {
        this.switchId = i;
        this.vm = homeViewModel;
        this.today = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.today;
        HomeViewModel homeViewModel = this.vm;
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(homeViewModel, "$vm");
                Intrinsics.checkNotNullParameter(str, "$today");
                homeViewModel.pushScreen(new TaskAdd(str));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(homeViewModel, "$vm");
                Intrinsics.checkNotNullParameter(str, "$today");
                ScheduleUtil scheduleUtil = ScheduleUtil.instance;
                // today is passed straight to addDays with an offset of 1, so it must be in
                // whatever format ScheduleUtil accepts.
                String strAddDays = ScheduleUtil.addDays(str, 1L);
                homeViewModel.pushScreen(new TaskAdd(strAddDays));
                return unit;
        }
    }
}
