// Adapter: o4.Unit is kotlin.Unit under its R8 package; INSTANCE is its instance, a the instance as the code holds
// it under this name (the seek bar's constant pointer-input key).
package o4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final Unit a = new Unit();
}
