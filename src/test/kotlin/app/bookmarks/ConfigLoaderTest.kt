/*
 * Tests the config loader's bootstrap against the local server. It checks the saved base URLs,
 * failover from a dead active URL, and a minimum-version gate that still holds offline. It also
 * checks one-time device registration whose token later requests reuse.
 */
package app.bookmarks

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigLoaderTest {
    private val net = NetFixture()

    @After
    fun close() = net.close()

    @Test
    fun bootstrapSavesTheBaseUrlsAndTheVersionGateHolds() = runBlocking {
        val flags = setOf("downloads", "genre_search")
        // Judging by how the asserts vary them, the ConfigResult fields are the minimum version,
        // whether the app is gated, the feature flags, and whether the server answered.
        assertEquals(ConfigResult("1.0.0", false, flags, true), net.config.fetchConfig())
        assertEquals(listOf(net.server.baseUrl), net.session.baseUrls.first())

        // an active URL that does not answer falls over to the one the bootstrap offered
        net.session.saveActiveBaseUrl("http://127.0.0.1:9/")
        // The interceptor's cached URL list is cleared, so the dead address saved just above is
        // used instead of the cached one.
        net.client.baseUrlInterceptor.urlCache.set(emptyList())
        assertEquals(ConfigResult("1.0.0", false, flags, true), net.config.fetchConfig())

        net.server.minAppVersion = "1.2.0"
        assertEquals(ConfigResult("1.2.0", true, flags, true), net.config.fetchConfig())
        // unreachable: the saved bootstrap still gates
        net.server.close()
        // Offline, the last answer's 1.2.0 minimum still gates the app, and only the final field
        // turns false.
        assertEquals(ConfigResult("1.2.0", true, flags, false), net.config.fetchConfig())
    }

    @Test
    fun theDeviceRegistersOnceAndReusesItsToken() = runBlocking {
        val token = net.config.fetchDeviceToken()
        assertNotNull(token)
        assertEquals(token, net.config.fetchDeviceToken())
        assertEquals(token, net.session.session.first().deviceToken)
        net.userState.findProgress(MediaKind.MOVIE, 101)
        // Only one POST /devices is made, despite two token fetches and an authenticated progress
        // read.
        assertEquals(1, net.requests("POST /devices ").size)
        // The progress read is sent once and answered 200 with the registered token.
        assertEquals(listOf("GET /me/progress 200"), net.requests("GET /me/progress"))
    }
}
