// Adapter: N4.U_2 is kotlinx.coroutines' FlowKt under its R8 name, as a flow it returns: i(flow) is
// flow.distinctUntilChanged(), and a(collector) on the result is collect(collector).
package N4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class U_2<T> private constructor(private val flow: Flow<T>) : Flow<T> by flow {
    suspend fun a(collector: FlowCollector<T>) = flow.collect(collector)

    companion object {
        @JvmStatic
        fun <T> i(flow: Flow<T>): U_2<T> = U_2(flow.distinctUntilChanged())
    }
}
