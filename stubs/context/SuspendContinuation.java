// Adapter: an invented name of kotlin.coroutines.Continuation; of(c) hands the library's continuation in.
package context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * of returns null and SuspendContinuation values as they are; any other continuation gets a new
 * wrapper object, not the one passed in.
 */
public interface SuspendContinuation extends Continuation<Object> {
    static SuspendContinuation of(Object value) {
        Continuation<Object> continuation = (Continuation<Object>) value;
        if (continuation == null || continuation instanceof SuspendContinuation) {
            return (SuspendContinuation) continuation;
        }
        return new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
