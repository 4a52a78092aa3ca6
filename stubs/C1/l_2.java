// Stands in for kotlin.Unit under its R8 name: the one value a is returned where Kotlin returns Unit.
package C1;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
