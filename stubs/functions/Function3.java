// Adapter: an invented name of kotlin.jvm.functions.Function3 (invoke).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
