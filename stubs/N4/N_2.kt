// Adapter: R8 name of kotlinx.coroutines.flow.ReadonlyStateFlow: N_2(flow) is flow.asStateFlow().
package N4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("UNCHECKED_CAST")
class N_2(flow: MutableStateFlow<*>) : StateFlow<Any?> by (flow as MutableStateFlow<Any?>).asStateFlow()
