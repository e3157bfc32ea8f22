// Adapter: A4.Function1 is kotlin.jvm.functions.Function1 under its R8 package; a is invoke.
package A4;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    default Object a(Object value) {
        return invoke(value);
    }
}
