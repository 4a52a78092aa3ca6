/*
 * Task-reminder settings: reminders on or off, the daily window (HH:mm), the interval in minutes,
 * the time zone (null = the device's) and whether it follows the device, and when they changed.
 */
package app.sync

data class Settings(
    @JvmField val enabled: Boolean = true,
    @JvmField val start: String = "08:00",
    @JvmField val end: String = "22:00",
    @JvmField val interval: Int = 60,
    @JvmField val timezone: String? = null,
    @JvmField val tzAuto: Boolean = true,
    @JvmField val updatedAt: Long = 0L,
) {
    companion object {
        /** copy as Java calls it: a set bit of mask keeps that field (enabled, start, end, interval, timezone, tzAuto, updatedAt). */
        @JvmStatic
        fun copy(s: Settings, enabled: Boolean, start: String?, end: String?, interval: Int, timezone: String?, updatedAt: Long, mask: Int) = Settings(
            if (mask and 1 != 0) s.enabled else enabled,
            if (mask and 2 != 0) s.start else start!!,
            if (mask and 4 != 0) s.end else end!!,
            if (mask and 8 != 0) s.interval else interval,
            if (mask and 16 != 0) s.timezone else timezone,
            s.tzAuto,
            if (mask and 64 != 0) s.updatedAt else updatedAt,
        )
    }
}
