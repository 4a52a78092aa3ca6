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
)
