/*
 * A checked exception that pairs a message with an int code; the host failover request uses code
 * 0.
 */
package app.sync;

public final class ApiException extends Exception {
    public final int code;

    public ApiException(int i, String str) {
        super(str);
        this.code = i;
    }
}
