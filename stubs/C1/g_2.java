// Stands in for kotlin.Result.Failure under its R8 name: a failed result whose exception is field i.
// n1.A.D makes it, n1.A.Y and C1.h_2.a read it.
package C1;

public final class g_2 extends results.LookupFailure {
    public final Throwable i;

    public g_2(Throwable exception) {
        this.i = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + i + ")";
    }
}
