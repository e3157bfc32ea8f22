// Adapter: R8 name of kotlin.jvm.functions.Function1, whose invoke R8 renamed a; the app's classes
// implement a and are real Function1s to the library (and A4.Function1s to the code that takes those).
package A4;

public interface c_2 extends Function1 {
    @Override
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
