/*
 * One row of the tasks table. A repeating task keeps one row whose dueDate moves on; each
 * completion of it is a separate done row pointing back through seriesUuid. `dirty` is stored as
 * the confirmed column: true once the server has the row.
 */
package app.sync

data class TaskEntity(
    @JvmField val uuid: String,
    @JvmField val title: String,
    @JvmField val note: String? = null,
    @JvmField val dueDate: String,
    @JvmField val dueTime: String? = null,
    @JvmField val repeat: String = "none",
    @JvmField val anchorDate: String? = null,
    @JvmField val seriesUuid: String? = null,
    @JvmField val status: String = "pending",
    @JvmField val doneOn: String? = null,
    @JvmField val doneAt: Long? = null,
    @JvmField val deleted: Boolean = false,
    @JvmField val createdBy: String = "self",
    @JvmField val familyName: String? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val dirty: Boolean = false,
) {
    /** As Java builds the sample task of the test notification: the fields it names, the rest at their defaults. */
    constructor(uuid: String, title: String, note: String?, dueDate: String, dueTime: String?, anchorDate: String?, seriesUuid: String?,
        createdAt: Long, updatedAt: Long, defaults: Int) :
        this(uuid, title, note, dueDate, dueTime, anchorDate = anchorDate, seriesUuid = seriesUuid, createdAt = createdAt, updatedAt = updatedAt)
}

/** The task row as SyncTask names it. */
typealias CategoryEntity = TaskEntity
