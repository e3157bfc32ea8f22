// Adapter: an invented name of kotlin.Unit; a is its instance.
package base;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
