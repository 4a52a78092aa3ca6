// Stands in for kotlin.Unit under the name C1.Unit: the one value INSTANCE is returned where Kotlin
// returns Unit.
package C1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
