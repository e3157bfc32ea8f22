// Adapter: R8 name of kotlinx.coroutines.BuildersKt; v(scope, context, start, block, mask) is
// launch with its defaults (mask 1: context, mask 2: start), block a suspend CoroutineScope.() -> Unit;
// the job comes back as a K4.A0_2.
@file:JvmName("E")
package K4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
@JvmName("v")
fun v(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): A0_2 = A0_2(scope.launch(
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    block as suspend CoroutineScope.() -> Unit,
))
