// Adapter: N4.p_2 is the body of kotlinx.coroutines' debounceInternal (its timeout lambda and the
// upstream flow) under its R8 name; O_2 runs it.
package N4

import kotlinx.coroutines.flow.Flow

class p_2<T>(val timeoutMillis: (T) -> Long, val upstream: Flow<T>, @Suppress("UNUSED_PARAMETER") completion: Any?)
