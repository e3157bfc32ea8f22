// Adapter: kotlinx.coroutines.flow.ReadonlySharedFlow (not public): ReadonlySharedFlow(flow) is flow.asSharedFlow().
package flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ReadonlySharedFlow<T>(flow: MutableSharedFlow<T>) : SharedFlow<T> by flow.asSharedFlow()
