// Adapter: an invented name of kotlin.jvm.functions.Function4 (invoke), the content of a route.
package functions;

import kotlin.jvm.functions.Function4;

public interface ScreenFunction extends Function4 {
    // renderItems is invoke as a lazy list's item content names it: a class implements either one.
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderItems(first, second, third, fourth);
    }

    default Object renderItems(Object first, Object second, Object third, Object fourth) {
        throw new AbstractMethodError("renderItems");
    }
}
