// Adapter: N4.O_2 is kotlinx.coroutines' scoped flow under its R8 name; kind 1 runs a debounce body
// (N4.p_2): the library's upstream.debounce(timeoutMillis).
package N4

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
class O_2<T>(@Suppress("UNUSED_PARAMETER") kind: Int, body: p_2<T>) : Flow<T> by body.upstream.debounce(body.timeoutMillis)
