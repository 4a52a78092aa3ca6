/*
 * Stands in for androidx.work.WorkerParameters.RuntimeExtras under its R8 name: built and dropped
 * by the WorkerWrapper constructor R8 merged into app.loans.WorkRunner, which nothing calls here.
 */
package n1;

public class s_2 {
}
