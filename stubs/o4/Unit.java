// Adapter: o4.Unit is kotlin.Unit under its R8 package; INSTANCE is its instance.
package o4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
