// Adapter: an invented name of kotlin.jvm.functions.Function1 (invoke), the same as A4.Function1.
package functions;

public interface ValueCallback extends A4.Function1 {
}
