/*
 * Immutable value for one task operation row, as read by QueryCallable variant 0, with equality
 * and hashing over id, taskUuid, body and createdAt.
 */
package app.sync;

import common.ComposeEndUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * One logged operation on a task: its body and creation time.
 */
public final class TaskOpEntity {
    public final long id;
    /**
     * taskUuid may be null; body is required and the constructor throws on null.
     */
    public final String taskUuid;
    public final String body;
    public final long createdAt;

    public TaskOpEntity(long id, String taskUuid, String body, long createdAt) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.taskUuid = taskUuid;
        this.body = body;
        this.createdAt = createdAt;
    }

    /**
     * id is part of equality, so two rows with the same content but different ids are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskOpEntity)) {
            return false;
        }
        TaskOpEntity taskOpEntity = (TaskOpEntity) obj;
        if (this.id != taskOpEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskUuid, taskOpEntity.taskUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, taskOpEntity.body)) {
            return false;
        }
        return this.createdAt == taskOpEntity.createdAt;
    }

    /**
     * A null taskUuid hashes as 0; body goes through the mix helper without a null check because
     * the constructor guarantees it is non-null.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.id) * 31;
        String taskUuid = this.taskUuid;
        int iMixString = ComposeEndUtil.mixString((iHashCode + (taskUuid == null ? 0 : taskUuid.hashCode())) * 31, 31, this.body);
        return Long.hashCode(this.createdAt) + iMixString;
    }

    @Override
    public final String toString() {
        return "TaskOpEntity(id=" + this.id + ", taskUuid=" + this.taskUuid + ", body=" + this.body + ", createdAt=" + this.createdAt + ")";
    }
}
