/*
 * Checks the session repository both through its flows and through the raw session DataStore: the
 * device session is cleared only for a matching token, base URLs are saved with the minimum app
 * version and flags while the active URL is kept as long as it is offered, and the update manifest
 * and its dismissal are stored as given.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.freshStores
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var repository: SessionRepository

    @Before
    fun freshStore() {
        freshStores()
        repository = SessionRepository(context)
    }

    private suspend fun stored(): Preferences = SessionStoreKt.getSessionDataStore(context).data.first()

    @Test
    fun deviceSessionIsSavedAndClearedOnlyForItsOwnToken() = runBlocking {
        repository.saveSession("device-1", "token-1")
        // saveSession takes the device id first and the token second, while Session lists the
        // token first, as the expected values show; readSession(null) returns the same pair.
        assertEquals(Session("token-1", "device-1"), repository.session.first())
        assertEquals(Session("token-1", "device-1"), repository.readSession(null))

        // token-0 matches nothing and leaves both fields; only token-1 clears them to null.
        repository.clearSessionIfMatching("token-0")
        assertEquals(Session("token-1", "device-1"), repository.session.first())
        repository.clearSessionIfMatching("token-1")
        assertEquals(Session(null, null), repository.session.first())
    }

    @Test
    fun baseUrlsAreSavedWithTheConfigAndKeepTheActiveOneWhileOffered() = runBlocking {
        repository.saveBaseUrls(listOf("https://a", "https://b"), "1.2.0", setOf("search"))
        // The list is stored as a set, so its order is not kept there; the active URL is a
        // separate key, here the first one offered.
        assertEquals(setOf("https://a", "https://b"), stored()[PreferenceKeys.baseUrls])
        assertEquals("https://a", stored()[PreferenceKeys.activeBaseUrl])
        assertEquals(true, stored()[PreferenceKeys.bootstrapped])
        assertEquals("1.2.0", repository.minAppVersion.first())
        assertEquals(setOf("search"), repository.flags.first())

        // a is no longer offered: the first new URL becomes active; b stays while it is offered
        repository.saveBaseUrls(listOf("https://b", "https://c"), "1.3.0", emptySet())
        assertEquals("https://b", stored()[PreferenceKeys.activeBaseUrl])
        // c is now first, but b is still offered, so the active URL stays b.
        repository.saveBaseUrls(listOf("https://c", "https://b"), "1.3.0", emptySet())
        assertEquals("https://b", stored()[PreferenceKeys.activeBaseUrl])
    }

    @Test
    fun updateManifestAndItsDismissalAreSaved() = runBlocking {
        val manifest = """{"versionCode":42,"versionName":"1.1.0"}"""
        repository.saveUpdateManifest(manifest)
        repository.saveUpdateDismissal(42, 1_700_000_000_000L)

        assertEquals(manifest, stored()[PreferenceKeys.updateManifest])
        assertEquals(42, stored()[PreferenceKeys.updateDismissedCode])
        // 1_700_000_000_000 is beyond Int range, so the dismissal time needs a Long key.
        assertEquals(1_700_000_000_000L, stored()[PreferenceKeys.updateDismissedAt])
    }
}
