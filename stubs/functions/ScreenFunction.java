// Adapter: an invented name of kotlin.jvm.functions.Function4 (invoke), the content of a route.
package functions;

import kotlin.jvm.functions.Function4;

public interface ScreenFunction extends Function4 {
}
