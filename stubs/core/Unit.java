// Stands in for kotlin.Unit under the name core.Unit: the one value INSTANCE is returned where Kotlin
// returns Unit.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
