// Stands in for kotlin.Unit under the name base.Unit: the one value INSTANCE is returned where Kotlin
// returns Unit.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
