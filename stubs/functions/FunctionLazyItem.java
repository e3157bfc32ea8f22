// Adapter: an invented name of kotlin.jvm.functions.Function3 (a lazy item's content: scope, composer,
// changed) whose invoke the code names renderHeader.
package functions;

public interface FunctionLazyItem extends kotlin.jvm.functions.Function3 {
    Object renderHeader(Object scope, Object composer, Object changed);

    default Object invoke(Object scope, Object composer, Object changed) {
        return renderHeader(scope, composer, changed);
    }
}
