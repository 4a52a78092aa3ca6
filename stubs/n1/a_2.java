/*
 * Stands in for androidx.work.Configuration under its R8 name: only a parameter type of the
 * WorkerWrapper constructor R8 merged into app.loans.WorkRunner, which nothing calls here.
 */
package n1;

public class a_2 {
}
