/*
 * Loads the remote bootstrap configuration and registers the device. On success it saves base
 * URLs, the minimum app version and the enabled flags to the store, and it empties the
 * interceptor's URL cache. On failure it rebuilds the result from the stored values. The mutex
 * makes device-token calls check the store and register one at a time.
 */
package app.bookmarks

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.first
import app.api.Api
import app.api.ApiResult
import app.api.BaseUrlInterceptor
import app.media.CodecMappings

class ConfigLoader(
    val api: Api,
    private val store: UpdateStore,
    private val capabilities: CodecMappings,
    private val baseUrlInterceptor: BaseUrlInterceptor
) {
    /**
     * The fourth ConfigResult argument is true only when the bootstrap call succeeded.
     */
    suspend fun fetchConfig(): ConfigResult {
        return when (val result = safeApiCall { api.fetchBootstrap() }) {
            is ApiResult.Success -> {
                val bootstrap = result.value
                val minAppVersion = bootstrap.minAppVersion
                // Keeps only the names of flags whose value is true.
                val flags = bootstrap.flags.filter { it.value }.keys
                store.saveBaseUrls(bootstrap.baseUrls, minAppVersion, flags)
                // Emptied right after the store receives the new base URLs.
                baseUrlInterceptor.urlCache.set(emptyList())
                val updateRequired = isUpdateRequired(minAppVersion)
                ConfigResult(minAppVersion, updateRequired, flags, true)
            }
            else -> {
                // Fall back to the values saved by the last successful fetch
                val minApp = store.minAppVersion.first()
                val flags = store.flags.first()
                ConfigResult(minApp, isUpdateRequired(minApp), flags, false)
            }
        }
    }

    companion object {
        // True when the built-in app version is lower than the required one
        @JvmStatic
        fun isUpdateRequired(required: String): Boolean {
            // Compares against the fixed version "1.0.1". Non-numeric parts count as 0, and
            // missing parts are padded with 0. For example, required "1.2" compares index 1 (0 vs
            // 2), which returns true.
            val appParts = "1.0.1".split(".").map { it.toIntOrNull() ?: 0 }
            val reqParts = required.split(".").map { it.toIntOrNull() ?: 0 }
            val maxLen = maxOf(appParts.size, reqParts.size)
            for (i in 0 until maxLen) {
                val appPart = appParts.getOrElse(i) { 0 }
                val reqPart = reqParts.getOrElse(i) { 0 }
                if (appPart != reqPart) return appPart < reqPart
            }
            return false
        }
    }

    private val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun fetchDeviceToken(): String? {
        // Holding the lock across the read and the registration keeps concurrent callers from
        // registering at the same time.
        mutex.withLock {
            val session = store.session.first()
            // A blank stored token counts as absent and triggers registration, and a failed
            // registration returns null.
            if (session.deviceToken?.isNotBlank() == true) {
                return session.deviceToken
            }
            return when (val result = safeApiCall { api.registerDevice() }) {
                is ApiResult.Success -> {
                    val device = result.value
                    store.saveSession(device.deviceId, device.token)
                    device.token
                }
                else -> null
            }
        }
    }
}
