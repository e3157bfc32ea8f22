// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (not public): ReadonlyStateFlow(flow) is flow.asStateFlow().
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReadonlyStateFlow<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
