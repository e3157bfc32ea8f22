// Adapter: an invented name of kotlinx.coroutines.flow.FlowCollector, whose emit takes the
// continuation under its invented name.
package flow;

import context.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector {
    Object emit(Object value, SuspendContinuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return emit(value, SuspendContinuation.of(completion));
    }
}
