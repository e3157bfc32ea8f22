// Adapter: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda: m is create, o is invokeSuspend
// (k, the invoke, is A4.e_2's); the continuations it hands in arrive as s4.d_2.
package u4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import s4.d_2;

public abstract class i_2 extends SuspendLambda implements d_2 {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract d_2 m(Object value, d_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(value, d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
