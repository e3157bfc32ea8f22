// Adapter: an invented name of kotlinx.coroutines.flow.MutableStateFlow (compareAndSet, value);
// StateFlowFactory.create makes one around the library's flow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateCell(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
