// Adapter: an invented name of kotlin.jvm.functions.Function0 (invoke).
package functions;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0 {
}
