// Adapter: R8 name of merged Flow classes. v_2(flow, action) = the library's flow.catch(action);
// v_2(flow, classId, owner) = the app's map step of that classId for owner (app.prefs.PreferencesMapper, where
// R8 had merged the app's map lambdas into this class): its collector app.flow.ValueCollector hands each value,
// mapped, on to the one that collects this flow.
package N4

import app.flow.ValueCollector
import app.prefs.PreferencesMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class v_2<T> private constructor(flow: Flow<T>) : Flow<T> by flow {
    constructor(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : this(upstream.catch(action))

    constructor(upstream: Flow<*>, classId: Int, owner: Any?) :
        this(object : Flow<T> {
            override suspend fun collect(collector: FlowCollector<T>) = upstream.collect(ValueCollector(collector, PreferencesMapper(classId, owner)))
        })
}
