package app.api

import app.prefs.SessionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the device token kept in the session store with each API call. When the server answers 401
 * to a token, the token is dropped (only if it is still the stored one), so that the next
 * ConfigLoader.fetchDeviceToken registers the device again.
 */
class DeviceTokenInterceptor(private val store: SessionRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { store.session.first() }.deviceToken
        if (token.isNullOrBlank()) return chain.proceed(chain.request())
        val response = chain.proceed(chain.request().newBuilder().header("Authorization", "Token $token").build())
        if (response.code == 401) runBlocking { store.clearSessionIfMatching(token) }
        return response
    }
}
