// Adapter: an invented name of kotlin.jvm.functions.Function1 (invoke).
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
