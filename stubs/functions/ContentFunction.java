// Adapter: an invented name of kotlin.jvm.functions.Function2 (invoke).
package functions;

import kotlin.jvm.functions.Function2;

public interface ContentFunction extends Function2<Object, Object, Object> {
}
