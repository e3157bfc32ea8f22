// Adapter: R8 name of merged Flow classes. v_2(flow, action) = the library's flow.catch(action);
// v_2(flow, classId, owner) = flow.map(...) with the app's map step of that classId for owner
// (app.prefs.PreferencesMapper, where R8 had merged the app's map lambdas into this class).
package N4

import app.prefs.PreferencesMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class v_2<T> private constructor(flow: Flow<T>) : Flow<T> by flow {
    constructor(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : this(upstream.catch(action))

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<*>, classId: Int, owner: Any?) :
        this(upstream.map(PreferencesMapper(classId, owner) as suspend (Any?) -> T))
}
