/*
 * Shows the title route's screen in a tall, dark-themed Robolectric activity against the app
 * fixture and checks a series page, a moved title and the launching of the player. open sets the
 * screen and then reads the FilmDetailViewModel from the same activity with the component's
 * factory, so the tests can wait on the state the screen renders. awaitUi repeats waitForIdle
 * inside awaitMain until a state condition holds. Player launches are read as the intents the
 * activity's shadow recorded, each nextStartedActivity call taking the next one.
 */
package title

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.lifecycle.ViewModelProvider
import app.detail.DetailState
import app.detail.FilmDetailViewModel
import app.theme.ThemeLocals
import app.theme.ThemeMode
import app.update.AppFixture
import feed.awaitMain
import format.PersianDigits
import ir.jallatro.ui.player.PlayerActivity
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.MediaKind
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The title route's screen (TitleDetailScreen, its view model from the component's factory) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-mdpi")
class TitleScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = AppFixture()
    /**
     * Built with the test instance, so each test has its own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun close() {
        // Idles the main looper before the fixture closes, so no frame is left pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        app.close()
    }

    /** Shows the title route's screen for [kind] [tmdbId] and returns its state as the view model holds it. */
    private fun open(kind: MediaKind, tmdbId: Int): () -> DetailState {
        activity.setContent { ThemeLocals.provideTheme(ThemeMode.DARK) { TitleDetailScreen(kind, tmdbId, {}, { _, _ -> }, {}, null) } }
        // Read from the activity's store with the component's factory; the test expects the
        // screen's own instance there.
        val vm = ViewModelProvider(activity, app.component.viewModelFactory)[FilmDetailViewModel::class.java]
        // A getter, so each call reads the current state.
        return { vm.uiState.value as DetailState }
    }

    private fun awaitUi(done: () -> Boolean) = awaitMain {
        compose.waitForIdle()
        done()
    }

    @Test
    fun aSeriesShowsItsHeadGenresSeasonsAndEpisodesAndBookmarks() {
        val state = open(MediaKind.SERIES, 202)
        // Waits for the details and the selected season's episodes.
        awaitUi { state().detail != null && !state().episodesLoading && state().episodes.isNotEmpty() }

        compose.onNodeWithText("شرلوک").assertExists()
        compose.onNodeWithText("جنایی").assertExists()
        // Season numbers are shown in Persian digits.
        compose.onNodeWithText("Season ${PersianDigits.format(state().selectedSeason!!)}").assertExists()
        compose.onNodeWithContentDescription("Bookmark").performClick()
        // Waits until the view model records the bookmark.
        awaitUi { state().bookmarked }
        compose.onNodeWithContentDescription("Bookmarked").assertExists()
        awaitUi { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Added to bookmarks", ShadowToast.getTextOfLatestToast())
        // The stored bookmarks hold only this title.
        assertEquals(listOf(202), runBlocking { app.component.bookmarkRepositoryProvider.get().bookmarks.first().map { it.tmdbId } })

        val episode = state().episodes.first() as EpisodeSummaryDto
        // The episode row enters the tree once the list scrolls to its key.
        compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("episode-${episode.tmdbId}")
        // The row reads as the episode number in Persian digits, a dot, then the Persian title.
        compose.onNodeWithText("${PersianDigits.format(episode.episodeNumber!!)}. ${episode.titleFa}").assertExists()
    }

    @Test
    fun aTitleThatMovedOpensAtItsNewPath() {
        // Mutable state, so changing it recomposes the screen with a new kind and id.
        val opened = mutableStateOf(MediaKind.MOVIE to 102)
        activity.setContent {
            ThemeLocals.provideTheme(ThemeMode.DARK) { TitleDetailScreen(opened.value.first, opened.value.second, {}, { kind, id -> opened.value = kind to id }, {}, null) }
        }
        // movie 102 moved to movie 103: the route opens 103, and its page shows
        awaitUi { compose.onAllNodesWithText("گذشته").fetchSemanticsNodes().isNotEmpty() }
        // The screen reported the new path, and the route moved there.
        assertEquals(MediaKind.MOVIE to 103, opened.value)
    }

    @Test
    fun playAndTheVersionSheetLaunchThePlayerAndAFilterNarrowsTheVersions() {
        val state = open(MediaKind.MOVIE, 101)
        awaitUi { state().playTarget != null && state().variants.isNotEmpty() }
        // play: the title from its play target, on the best-ranked link
        compose.onNodeWithText("Play").performClick()
        // The Play tap starts the player; its intent is read from the activity's shadow.
        val play = shadowOf(activity).nextStartedActivity
        // Movie 101 from position 0, with no variant extra.
        assertEquals(listOf(MediaKind.MOVIE, 101, 0, false), with(play) {
            listOf(getSerializableExtra(PlayerActivity.EXTRA_KIND), getIntExtra(PlayerActivity.EXTRA_ID, 0),
                getIntExtra(PlayerActivity.EXTRA_START, -1), hasExtra(PlayerActivity.EXTRA_VARIANT))
        })

        // the versions: five uncut, one cut (censored), each list under its header
        compose.onNodeWithText("Versions").performClick()
        // Waits for the view model to show the sheet.
        awaitUi { state().showVersionSheet }
        // Each list's header shows its cut and the running time in Persian digits, 123 minutes for
        // both.
        compose.onNodeWithText("Uncut · ${PersianDigits.format(123)} min").assertExists()
        compose.onNodeWithText("Censored · ${PersianDigits.format(123)} min").assertExists()
        compose.onNodeWithText("480p").assertExists()
        // One dubbed 720p row in each list, uncut and censored.
        compose.onAllNodesWithText("720p · Persian dubbed").assertCountEquals(2)
        // the dubbed filter leaves the dubbed ones in both lists
        compose.onNodeWithText("Dubbed").performClick()
        // The filter removes the non-dubbed rows from view.
        compose.onNodeWithText("480p").assertDoesNotExist()
        compose.onNodeWithText("1080p · Persian hardsub").assertDoesNotExist()
        compose.onAllNodesWithText("720p · Persian dubbed").assertCountEquals(2)

        // a pick closes the sheet and plays that version (the cut one, 1012)
        compose.onAllNodesWithText("720p · Persian dubbed")[1].performClick()
        awaitUi { !state().showVersionSheet }
        val pick = shadowOf(activity).nextStartedActivity
        // The pick launches 101 with that variant's id.
        assertEquals(listOf(101, 1012), listOf(pick.getIntExtra(PlayerActivity.EXTRA_ID, 0), pick.getIntExtra(PlayerActivity.EXTRA_VARIANT, 0)))
        // The sheet stays closed after the launch.
        assertFalse(state().showVersionSheet)
    }
}
