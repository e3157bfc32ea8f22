// Adapter: R8 name of kotlin.jvm.functions.Function2, whose invoke R8 renamed k; the app's classes
// implement k and are real Function2s to the library.
package A4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
