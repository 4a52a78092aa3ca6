// Stands in for concurrent-futures' AbstractFuture under its R8 name: the fields the project's
// compare-and-set hooks swap (value, listeners, waiters).
package J0;

public class g_2 {
    public volatile Object value;
    public volatile c_2 listeners;
    public volatile f_2 waiters;
}
