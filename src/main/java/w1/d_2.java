/*
 * The recogniser (speech to text) as the voice kit's constructor types it; callers stop listening
 * with l().
 */
package w1;

public interface d_2 {
    /** stop listening */
    void l();
}
