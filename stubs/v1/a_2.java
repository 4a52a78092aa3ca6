/*
 * Stands in for androidx.work.impl.foreground.ForegroundProcessor under its R8 name: only a
 * parameter type of the WorkerWrapper constructor R8 merged into app.loans.WorkRunner.
 */
package v1;

public interface a_2 {
}
