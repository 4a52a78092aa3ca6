/*
 * The task screens' plain functions (file facade TaskScreensKt, beside the composables of
 * TaskScreens.java): a day's label and the home card under the name its restart lambda calls.
 */
package app.loans

import app.category.BengaliDateFormatKt
import app.category.HomeViewModel
import app.sync.ScheduleUtil

/** আজ, আগামীকাল or গতকাল for today and the days beside it, else the date. */
fun dayLabel(date: String, today: String): String = when (date) {
    today -> "আজ"
    ScheduleUtil.addDays(today, 1) -> "আগামীকাল"
    ScheduleUtil.addDays(today, -1) -> "গতকাল"
    else -> BengaliDateFormatKt.formatIsoDate(date)
}

fun TaskHeader(vm: HomeViewModel, onClick: l2.a_2, composer: F.s_2, changed: Int) = TaskScreens.TaskCard(vm, onClick, composer, changed)
