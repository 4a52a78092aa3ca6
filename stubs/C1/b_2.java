// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name: the real exception.
package C1;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
}
