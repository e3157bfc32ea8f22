// Adapter: R8 name of kotlin.jvm.functions.Function4, whose invoke R8 renamed h; the app's classes
// implement h and are real Function4s to the library.
package A4;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
