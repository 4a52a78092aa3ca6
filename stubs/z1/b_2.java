/*
 * Stands in for androidx.work.impl.utils.taskexecutor.TaskExecutor under its R8 name: only a
 * parameter type of the WorkerWrapper constructor R8 merged into app.loans.WorkRunner.
 */
package z1;

public interface b_2 {
}
