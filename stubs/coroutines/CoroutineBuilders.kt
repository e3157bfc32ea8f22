// Adapter: an invented name of kotlinx.coroutines.BuildersKt; launch(scope, context, start, block,
// mask) is launch with its defaults (mask 1: context, mask 2: start), returning the job.
@file:JvmName("CoroutineBuilders")
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): kotlinx.coroutines.Job = K4.v(scope, context, start, block, mask)
