// Adapter: R8 name of kotlin.jvm.functions.Function0, whose invoke R8 renamed c; the app's classes
// implement c and are real Function0s to the library.
package A4;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
