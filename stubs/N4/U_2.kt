// Adapter: R8 name of kotlinx.coroutines.flow.StateFlowKt; c(value) is MutableStateFlow(value).
@file:JvmName("U_2")
package N4

import kotlinx.coroutines.flow.MutableStateFlow

private class MutableStateFlowOf(flow: MutableStateFlow<Any?>) : e0_2, MutableStateFlow<Any?> by flow

@JvmName("c")
fun c(value: Any?): e0_2 = MutableStateFlowOf(MutableStateFlow(value))
