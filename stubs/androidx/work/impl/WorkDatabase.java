/*
 * Stands in for WorkManager's WorkDatabase: only a parameter type of the WorkerWrapper constructor
 * R8 merged into app.loans.WorkRunner (WorkManagerImpl keeps its work itself here).
 */
package androidx.work.impl;

public abstract class WorkDatabase {
}
