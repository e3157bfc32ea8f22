// Adapter: R8 name of kotlin.Unit; a is its instance.
package o4;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;
}
