/*
 * Tests the playback repository's play request against the local server. Links are ranked by score
 * and filtered by the saved quality, language and uncensored settings, with a reason for each
 * dropped variant. It also checks an empty load for a withdrawn title, and a single retry with a
 * fresh device token after a 401.
 */
package app.bookmarks

import app.api.ApiResult
import app.playback.LoadResult
import app.prefs.StringPrefSetter
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.jallatro.core.net.dto.FilteredLinkDto
import ir.jallatro.core.net.dto.PlayResponseDto
import ir.jallatro.core.net.dto.RankedLinkDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.LanguageTreatment
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackRepositoryTest {
    private val net = NetFixture()

    @After
    fun close() = net.close()

    /**
     * links() casts to Success and each link to RankedLinkDto, so a failed call fails the test
     * with a cast error.
     */
    private fun ApiResult<PlayResponseDto>.links() = (this as ApiResult.Success).value.links.map { it as RankedLinkDto }

    @Test
    fun thePlayRequestIsAnsweredWithRankedLinksThatHonourTheSettings() = runBlocking {
        // at most 720p, dubbed, uncensored only (the device decodes h264 alone under Robolectric)
        net.settings.editSettings(StringPrefSetter("720p", 0))
        // The remaining settings are written straight into the preferences under their raw key
        // names, with data saver off.
        net.settings.editSettings {
            val preferences = it as MutablePreferences
            preferences[stringPreferencesKey("language_treatment")] = "DUBBED_FA"
            preferences[booleanPreferencesKey("require_uncensored")] = true
            preferences[booleanPreferencesKey("data_saver")] = false
        }
        val response = net.playback.play(MediaKind.MOVIE, 101, null)
        val links = response.links()

        // Variant 1015 ranks first: it is dubbed and falls within the 720p, h264 and uncensored
        // limits.
        assertEquals(1015, links.first().variantId)
        assertEquals(LanguageTreatment.DUBBED_FA, links.first().languageTreatment)
        // Scores must not rise along the list: 0.9, 0.7, 0.7 passes, and 0.7, 0.9 fails.
        assertEquals(links.map { it.score }.sortedDescending(), links.map { it.score })
        assertTrue(links.all { it.videoCodec == "h264" && it.quality in setOf("480p", "720p") && it.censored == false })
        // Each dropped variant maps to exactly one reason: the codec, the censorship or the
        // resolution.
        assertEquals(
            mapOf(1011 to "undecodable_codec", 1012 to "censored", 1016 to "above_max_resolution"),
            (response as ApiResult.Success).value.filtered.associate { (it as FilteredLinkDto).variantId to it.reason },
        )
        // no language preference: the uncensored 720p soft-subbed version is as good as the dubbed one
        net.settings.editSettings { (it as MutablePreferences)[stringPreferencesKey("language_treatment")] = "UNKNOWN" }
        // The set is compared, not the order, since the three eligible versions may tie.
        assertEquals(setOf(1013, 1014, 1015), net.playback.play(MediaKind.MOVIE, 101, null).links().map { it.variantId }.toSet())
        // a withdrawn title has nothing to play, for the player and the downloads alike
        assertEquals(LoadResult.Empty, net.playback.loadStream(MediaKind.MOVIE, 104, null))
    }

    @Test
    fun anUnknownTokenIsReplacedAndThePlayRequestRetriedOnce() = runBlocking {
        val first = net.config.fetchDeviceToken()
        // forgetDevices makes the server reject the saved token, so the next play call is first
        // answered 401.
        net.server.forgetDevices()

        assertTrue(net.playback.play(MediaKind.EPISODE, 20101, null) is ApiResult.Success)
        assertNotEquals(first, net.session.session.first().deviceToken)
        // Two registrations: the first token and its replacement after the 401.
        assertEquals(2, net.requests("POST /devices ").size)
        // The play request is sent exactly twice, refused and then accepted, so the retry happens
        // only once.
        assertEquals(
            listOf("POST /titles/episode/20101/play 401", "POST /titles/episode/20101/play 200"),
            net.requests("POST /titles/episode/20101/play"),
        )
    }
}
