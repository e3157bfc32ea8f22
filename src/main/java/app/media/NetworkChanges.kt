package app.media

import channels.NetworkStateHandler
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's network class, now and at each change (NetworkChangeCallback reports it); when the
 * flow ends, TaskRunner kind 0 unregisters the callback.
 */
@Suppress("UNCHECKED_CAST")
val Network2.changes: Flow<NetworkType>
    get() = callbackFlow {
        send(currentNetworkType())
        val listener = NetworkStateHandler(this as kotlinx.coroutines.channels.ProducerScope<Any?>)
        val callback = NetworkChangeCallback(listener, this@changes)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose(TaskRunner(listener, this@changes, callback)::invoke)
    }
