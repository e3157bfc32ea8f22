// Adapter: an invented name of kotlin.Unit, as the code declares its result (Unit unit = Unit.INSTANCE);
// INSTANCE is its one value, which the code returns where Kotlin gives kotlin.Unit (callers drop it).
package result;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
