// Adapter: N4.U_2 is kotlinx.coroutines' flow functions under their R8 name (FlowKt and StateFlowKt
// merged): i(flow) is flow.distinctUntilChanged(), a(collector) on the result is collect(collector),
// and c(value) is MutableStateFlow(value).
package N4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class U_2<T> private constructor(private val flow: Flow<T>) : Flow<T> by flow {
    suspend fun a(collector: FlowCollector<T>) = flow.collect(collector)

    companion object {
        @JvmStatic
        fun <T> i(flow: Flow<T>): U_2<T> = U_2(flow.distinctUntilChanged())

        @JvmStatic
        fun c(value: Any?): e0_2<Any?> = MutableStateFlowOf(MutableStateFlow(value))
    }
}

private class MutableStateFlowOf(flow: MutableStateFlow<Any?>) : e0_2<Any?>, MutableStateFlow<Any?> by flow
