/*
 * A moment as seen in one time zone: minute of the day and the ISO date.
 */
package app.sync

data class DateMinute(
    @JvmField val minute: Int,
    @JvmField val date: String,
)
