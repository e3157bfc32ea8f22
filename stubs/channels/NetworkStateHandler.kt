// Adapter: channels.NetworkListener is kotlinx.coroutines' ProducerScope (a callbackFlow's) as
// NetworkChangeCallback holds it; NetworkStateHandler is that scope as the callback casts it (R8's
// devirtualised producer coroutine), whose send(value) from the non-suspending callback is trySend(value).
package channels

import kotlinx.coroutines.channels.ProducerScope

interface NetworkListener

class NetworkStateHandler(private val scope: ProducerScope<Any?>) : NetworkListener {
    fun send(value: Any?) {
        scope.trySend(value)
    }
}
