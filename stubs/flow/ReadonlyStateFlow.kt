// Adapter: flow.ReadonlyStateFlow stands for kotlinx.coroutines' read-only view of a MutableStateFlow
// (the library's ReadonlyStateFlow, made by asStateFlow()).
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReadonlyStateFlow<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
