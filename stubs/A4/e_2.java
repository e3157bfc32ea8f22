// Adapter: R8 name of kotlin.jvm.functions.Function2, whose invoke R8 renamed k; the app's classes
// implement k and are real Function2s to the library (and A4.Function2s to the code that takes those).
package A4;

public interface e_2 extends Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
