// Adapter: R8 name of kotlin.jvm.functions.Function3, whose invoke R8 renamed j; the app's classes
// implement j and are real Function3s to the library.
package A4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
