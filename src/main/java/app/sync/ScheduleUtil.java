/*
 * Date and time helpers for recurring tasks and schedule settings. Dates are ISO text (what
 * LocalDate.parse reads and toString writes), so plain string comparison orders them by day; times
 * are "HH:MM" text counted as minutes since midnight. nextOccurrence finds the first date of a
 * daily, weekly or monthly series that falls strictly after a given date, and dueTasksInRange
 * calls it repeatedly to list a task's dates inside an inclusive range. Settings go through
 * withDefaults, which repairs bad times and zones, before timeSlots parses them, and resolveZone
 * picks the zone passed to dayPositionAt.
 */
package app.sync;

import C1.f_2;
import C1.g_2;
import D1.A;
import D1.n_2;
import D1.o_2;
import D1.w_2;
import P1.h_2;
import U1.d_2;
import app.loan.LoanScreenKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import o1.u_2;

public final class ScheduleUtil {
    public static final ScheduleUtil instance = new ScheduleUtil();
    /**
     * The only repeat codes nextOccurrence accepts; "none" is in the list but still yields null
     * there.
     */
    public static final List repeatOptions = o_2.P(new String[]{"none", "daily", "weekly", "monthly"});
    /**
     * Display label for each repeat code, keyed by the same four strings.
     */
    public static final Map repeatLabels = A.Q(new f_2("none", "একবার"), new f_2("daily", "প্রতিদিন"), new f_2("weekly", "প্রতি সপ্তাহে"), new f_2("monthly", "প্রতি মাসে"));
    /**
     * Matches a two-digit hour from 00 to 23, a colon and two-digit minutes from 00 to 59, so
     * "9:30" and "24:00" are rejected.
     */
    public static final X1.d_2 timePattern = new X1.d_2("^([01]\\d|2[0-3]):[0-5]\\d$");

    /**
     * Throws if str is not an ISO date. A negative j moves backwards, which nextOccurrence uses to
     * step back one day.
     */
    public static String addDays(String str, long j) {
        h_2.e(str, "s");
        String localDate = LocalDate.parse(str).plusDays(j).toString();
        h_2.d(localDate, "toString(...)");
        return localDate;
    }

    /**
     * Example: 545 gives "09:05". Values of 1440 or more produce hours past 23, because there is
     * no wrap.
     */
    public static String formatMinutes(int i) {
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i / 60), Integer.valueOf(i % 60)}, 2));
    }

    /**
     * A null input returns false rather than throwing.
     */
    public static boolean isValidTime(String str) {
        if (str != null) {
            X1.d_2 pattern = timePattern;
            pattern.getClass();
            if (pattern.i.matcher(str).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Strings longer than 64 characters are rejected before ZoneId.of is tried.
     */
    public static boolean isValidZone(String str) {
        Object result;
        if (str == null || str.length() > 64) {
            return false;
        }
        try {
            result = ZoneId.of(str);
        } catch (Throwable th) {
            result = n1.A.D(th);
        }
        return !(result instanceof g_2);
    }

    /**
     * Example: 14:30 local time in the given zone gives minute 870, paired with that zone's local
     * date, which can differ from the UTC date.
     */
    public static DateMinute dayPositionAt(ZoneId zoneId, Instant instant) {
        h_2.e(instant, "at");
        ZonedDateTime atZone = instant.atZone(zoneId);
        String localDate = atZone.toLocalDate().toString();
        h_2.d(localDate, "toString(...)");
        return new DateMinute(atZone.getMinute() + (atZone.getHour() * 60), localDate);
    }

    /**
     * Hours 5 to 11, 12 to 14, 15 to 17 and 18 to 19 each get their own label, and hours 20 to 23
     * and 0 to 4 share the last one. Example: "13:05" takes the 12-to-14 label and prints hour 1
     * with minutes 05; invalid input gives an empty string.
     */
    public static String dayPeriodLabel(String str) {
        if (!isValidTime(str)) {
            return "";
        }
        h_2.b(str);
        String substring = str.substring(0, 2);
        h_2.d(substring, "substring(...)");
        int parseInt = Integer.parseInt(substring);
        String substring2 = str.substring(3, 5);
        h_2.d(substring2, "substring(...)");
        if (parseInt >= 5 && parseInt < 12) {
            str = "সকাল";
        } else if (parseInt >= 12 && parseInt < 15) {
            str = "দুপুর";
        } else if (parseInt >= 15 && parseInt < 18) {
            str = "বিকাল";
        } else {
            str = (parseInt < 18 || parseInt >= 20) ? "রাত" : "সন্ধ্যা";
        }
        // 12-hour clock: 0 and 12 show as 12
        return str + " " + toBengaliDigits(Integer.valueOf(((parseInt + 11) % 12) + 1)) + ":" + toBengaliDigits(substring2);
    }

    /**
     * Returns dates, not tasks, each lying between from and to inclusive by string order. A
     * deleted task gives back w_2.i as is. A done or non-repeating task gives its due date alone,
     * but only if it lies in the range.
     */
    public static List dueTasksInRange(TaskEntity taskEntity, String str, String str2) {
        h_2.e(taskEntity, "t");
        h_2.e(str, "from");
        h_2.e(str2, "to");
        List list = w_2.i;
        if (taskEntity.deleted) {
            return list;
        }
        boolean a = h_2.a(taskEntity.status, "done");
        String str3 = taskEntity.dueDate;
        if (a || h_2.a(taskEntity.repeat, "none")) {
            return str3.compareTo(str) >= 0 && str3.compareTo(str2) <= 0 ? LoanScreenKt.singletonListOf(str3) : list;
        }
        ArrayList arrayList = new ArrayList();
        h_2.b(str3);
        String str4 = taskEntity.anchorDate;
        // If the due date is already before from, the first entry comes from nextOccurrence with
        // from as the lower bound; otherwise the due date itself is first. The series is anchored
        // on anchorDate, or on dueDate when anchorDate is null.
        String nextOccurrence = str3.compareTo(str) < 0 ? nextOccurrence(str4 == null ? str3 : str4, taskEntity.repeat, str3, str) : str3;
        int i = 0;
        while (nextOccurrence != null) {
            int i2 = i + 1;
            // Stops at the first date past to, or after 400 dates, so a daily series over a long
            // range is cut short.
            if (nextOccurrence.compareTo(str2) > 0 || i >= 400) {
                break;
            }
            arrayList.add(nextOccurrence);
            // Each next date is strictly after the previous one, so no date appears twice.
            nextOccurrence = nextOccurrence(str4 == null ? str3 : str4, taskEntity.repeat, nextOccurrence, null);
            i = i2;
        }
        return arrayList;
    }

    /**
     * Keeps tasks that are not deleted, have status "pending" and are due on or before today,
     * overdue ones included; the input list itself is not modified.
     */
    public static List pendingTasksDueBy(List list, String str) {
        h_2.e(list, "tasks");
        h_2.e(str, "today");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TaskEntity taskEntity = (TaskEntity) next;
            if (!taskEntity.deleted && h_2.a(taskEntity.status, "pending") && taskEntity.dueDate.compareTo(str) <= 0) {
                arrayList.add(next);
            }
        }
        return n_2.j0(arrayList, new SortComparator2(new SortComparator2(new SortComparator(3), 3), 4));
    }

    /**
     * Returns the first date of the form anchor plus k steps (k at least 0) that is strictly after
     * the third argument, and not before str4 when str4 is given. An unknown or "none" repeat code
     * gives null.
     */
    public static String nextOccurrence(String str, String str2, String str3, String str4) {
        String localDate;
        String str5 = str3;
        h_2.e(str, "anchor");
        h_2.e(str2, "repeat");
        h_2.e(str5, "after");
        if (!repeatOptions.contains(str2) || str2.equals("none")) {
            return null;
        }
        // Moving the lower bound to the day before str4 turns "strictly after" into "on or after
        // str4".
        if (str4 != null && str4.compareTo(str5) > 0) {
            str5 = addDays(str4, -1L);
        }
        // Starts one step below the step count that reaches the lower bound, floored at 0, so the
        // loop never skips the first qualifying date. Example, weekly: with anchor A and bound
        // A+20 days, floorDiv(20, 7) - 1 = 1, so A+7 and A+14 fail and A+21 is returned.
        long max = str2.equals("monthly") ? Math.max(0L, (((LocalDate.parse(str5).getYear() - LocalDate.parse(str).getYear()) * 12L) + (LocalDate.parse(str5).getMonthValue() - LocalDate.parse(str).getMonthValue())) - 1L) : Math.max(0L, Math.floorDiv(ChronoUnit.DAYS.between(LocalDate.parse(str), LocalDate.parse(str5)), str2.equals("weekly") ? (long) 7 : (long) 1) - 1L);
        for (int i = 0; i < 1000; i++) {
            // The hash only narrows the choice; each branch confirms the code with equals before
            // stepping.
            int hashCode = str2.hashCode();
            if (hashCode != -791707519) {
                if (hashCode != 95346201) {
                    if (hashCode != 1236635661 || !str2.equals("monthly")) {
                        localDate = str;
                    } else {
                        // Every monthly candidate is computed from the anchor, not from the
                        // previous candidate, so when plusMonths clamps a day-31 anchor in a
                        // shorter month, the clamping does not carry into later months.
                        localDate = LocalDate.parse(str).plusMonths(max).toString();
                        h_2.d(localDate, "toString(...)");
                    }
                } else if (!str2.equals("daily")) {
                    localDate = str;
                } else {
                    localDate = addDays(str, max);
                }
            } else if (str2.equals("weekly")) {
                localDate = addDays(str, max * 7);
            } else {
                localDate = str;
            }
            if (localDate.compareTo(str5) > 0) {
                return localDate;
            }
            max++;
        }
        // Reached only after 1000 steps without passing the bound.
        return null;
    }

    /**
     * Works on the toString of any object, so an Integer is converted without padding. Characters
     * other than '0' to '9' pass through unchanged.
     */
    public static String toBengaliDigits(Object obj) {
        String obj2 = obj.toString();
        h_2.e(obj2, "s");
        int length = obj2.length();
        StringBuilder sb = new StringBuilder(length);
        for(int i = 0; i < length ; i++) {
            char charAt = obj2.charAt(i);
            // ':' is the character right after '9', so this range covers exactly the ten ASCII
            // digits, each used as an index into the ten-character string.
            if('0' <= charAt && charAt < ':') {
                charAt = "০১২৩৪৫৬৭৮৯".charAt(charAt - '0');
            }
            sb.append(charAt);
        }
        String sb2 = sb.toString();
        h_2.d(sb2, "toString(...)");
        return sb2;
    }

    /**
     * An automatic-timezone setting wins even when a valid timezone is stored.
     */
    public static ZoneId resolveZone(Settings settings) {
        ZoneId zoneId;
        String str2;
        if (settings.tzAuto || !isValidZone(settings.timezone)) {
            zoneId = ZoneId.systemDefault();
            str2 = "systemDefault(...)";
        } else {
            zoneId = ZoneId.of(settings.timezone);
            str2 = "of(...)";
        }
        h_2.d(zoneId, str2);
        return zoneId;
    }

    /**
     * Reads fixed positions 0-1 and 3-4 without checking them, so callers must pass strings
     * already validated; "09:05" gives 545.
     */
    public static int parseMinutes(String str) {
        h_2.e(str, "t");
        String substring = str.substring(0, 2);
        h_2.d(substring, "substring(...)");
        int parseInt = Integer.parseInt(substring);
        String substring2 = str.substring(3, 5);
        h_2.d(substring2, "substring(...)");
        return Integer.parseInt(substring2) + (parseInt * 60);
    }

    /**
     * An invalid start becomes "08:00", an invalid end "22:00" and an invalid zone null; the
     * interval is 60 and the other fields are kept.
     */
    public static Settings withDefaults(Settings settings) {
        String str = settings.start;
        if (!isValidTime(str)) {
            str = "08:00";
        }
        String str2 = settings.end;
        if (!isValidTime(str2)) {
            str2 = "22:00";
        }
        String str3 = settings.timezone;
        if (!isValidZone(str3)) {
            str3 = null;
        }
        return settings.copy(settings.enabled, str, str2, 60, str3, settings.tzAuto, settings.updatedAt);
    }

    /**
     * Start and end come from withDefaults, so parseMinutes always receives valid times.
     */
    public static List timeSlots(Settings settings) {
        Settings withDefaults = withDefaults(settings);
        int parseMinutes = parseMinutes(withDefaults.start);
        int parseMinutes2 = parseMinutes(withDefaults.end);
        // When end is earlier than start, only the start minute is returned; equal times go on to
        // the range below.
        if (parseMinutes2 < parseMinutes) {
            return LoanScreenKt.singletonListOf(parseMinutes);
        }
        return n_2.o0(u_2.j0(new d_2(parseMinutes, parseMinutes2, 1), withDefaults.interval));
    }
}
