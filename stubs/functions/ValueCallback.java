// Adapter: an invented name of kotlin.jvm.functions.Function1 (invoke), the same as A4.Function1; of(function)
// gives a Function1 this name.
package functions;

public interface ValueCallback extends A4.Function1 {
    static ValueCallback of(A4.Function1 function) {
        return function instanceof ValueCallback ? (ValueCallback) function : function::invoke;
    }
}
