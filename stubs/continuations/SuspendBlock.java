// Adapter: an invented name of kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes the
// continuation under its invented name (context.SuspendContinuation).
package continuations;

import context.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements SuspendContinuation {
    protected SuspendBlock(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, SuspendContinuation.of(completion));
    }
}
