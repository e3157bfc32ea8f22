// Adapter: an invented name of kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow()).
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("UNCHECKED_CAST")
class ReadOnlyStateCell(flow: MutableStateFlow<*>) : StateFlow<Any?> by (flow as MutableStateFlow<Any?>).asStateFlow()
