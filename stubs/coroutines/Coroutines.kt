// Adapter: another invented name of kotlinx.coroutines.BuildersKt; launch(scope, context, start,
// block, mask) is launch with its defaults (mask 1: context, mask 2: start).
@file:JvmName("Coroutines")
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@JvmName("launch")
fun launchOf(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): Job = K4.v(scope, context, start, block, mask)
