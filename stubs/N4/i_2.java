// Adapter: R8 name of kotlinx.coroutines.flow.FlowCollector, whose emit R8 renamed g.
package N4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector {
    Object g(Object value, s4.d_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return g(value, s4.d_2.of(completion));
    }
}
