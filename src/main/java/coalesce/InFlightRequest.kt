package coalesce

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

// Only one action runs at a time per reference: a new call cancels the previous
// one and waits for it to finish, then acts on its own value.
internal suspend fun <Source, Value> runExclusive(
    inFlight: AtomicReference<RunningTask<Source>?>,
    source: (CoroutineScope) -> Source,
    action: suspend (Source) -> Value,
): Value = coroutineScope {
    val pending = RunningTask(coroutineContext.job, source(this))
    inFlight.getAndSet(pending)?.let { it.job.cancelAndJoin() }
    try {
        action(pending.value)
    } finally {
        // Clears the slot only if it still holds this call's task. A newer call that already
        // replaced it keeps its entry.
        inFlight.compareAndSet(pending, null)
    }
}
