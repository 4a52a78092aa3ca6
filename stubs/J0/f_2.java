// Stands in for concurrent-futures' AbstractFuture.Waiter under its R8 name: a thread waiting for a
// future and the next waiter.
package J0;

public final class f_2 {
    public volatile Thread thread;
    public volatile f_2 next;
}
