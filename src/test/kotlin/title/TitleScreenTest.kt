package title

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.bookmarks.NetFixture
import app.detail.DetailState
import app.detail.FilmDetailViewModel
import app.download.DownloadManager
import app.theme.ThemeLocals
import app.theme.ThemeMode
import feed.awaitMain
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TitleScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val net = NetFixture()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        net.close()
    }

    private fun awaitUi(done: () -> Boolean) = awaitMain {
        compose.waitForIdle()
        done()
    }

    @Test
    fun aSeriesShowsItsHeadSeasonsAndEpisodesAndBookmarks() {
        val vm = FilmDetailViewModel(net.catalog, net.playback, net.userState,
            DownloadManager(net.context, net.database.downloadDao(), net.playback, net.settings))
        vm.loadTitle(MediaKind.SERIES, 202)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemeLocals.provideTheme(ThemeMode.DARK) { TitleDetailContent(vm, {}, { _, _ -> }, {}) } }
        val state = { vm.uiState.value as DetailState }
        awaitUi { state().detail != null && !state().episodesLoading && state().episodes.isNotEmpty() }

        compose.onNodeWithText("شرلوک").assertExists()
        compose.onNodeWithText("Season ${format.PersianDigits.format(state().selectedSeason!!)}").assertExists()
        compose.onNodeWithContentDescription("Bookmark").performClick()
        awaitUi { state().bookmarked }
        compose.onNodeWithContentDescription("Bookmarked").assertExists()
        assertEquals(listOf(202), runBlocking { net.userState.bookmarks.first().map { it.tmdbId } })

        val episode = state().episodes.first() as EpisodeSummaryDto
        compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("episode-${episode.tmdbId}")
        compose.onNodeWithText("${format.PersianDigits.format(episode.episodeNumber!!)}. ${episode.titleFa}").assertExists()
    }
}
