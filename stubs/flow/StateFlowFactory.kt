// Adapter: flow.StateFlowFactory stands for kotlinx.coroutines' StateFlowKt; of(value) is MutableStateFlow(value).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic
    fun of(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
