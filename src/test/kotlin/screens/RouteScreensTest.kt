/*
 * Shows the route screens' content in a dark-themed Robolectric activity, with view models built
 * directly over the network fixture's repositories, and checks what they render and what they
 * report back. Opening a title is recorded through open into opened, so each test can assert which
 * kind and id a tap asked for. The data arrives from the fixture's server asynchronously, so
 * awaitUi repeats the compose rule's waitForIdle inside awaitMain until a state condition holds.
 * The fixture is closed after the main looper idles.
 */
package screens

import android.os.Looper
import android.support.v4.media.session.BrowseScreen
import android.support.v4.media.session.b_2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import L.Composer2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToKey
import androidx.lifecycle.SavedStateHandle
import app.bookmarks.NetFixture
import app.browse.BrowseStateOwner
import app.home.continuewatching.ContinueWatchingViewModel
import app.navigation.SearchContent
import app.prefs.RecentSearchesRepository
import app.theme.ThemeLocals
import app.theme.ThemeMode
import feed.FeedViewModel
import ir.jallatro.core.net.dto.RailDto
import ir.jallatro.core.net.dto.TitleSummaryDto
import feed.awaitMain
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
import search.SearchViewModel
import java.time.Duration

/** The route screens' content with their view models made from the repositories, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val net = NetFixture()
    /**
     * Each title a screen asks to open, as kind and id, in order.
     */
    private val opened = mutableListOf<Pair<MediaKind, Int>>()
    private val open: (MediaKind, Int) -> Unit = { kind, id -> opened += kind to id }

    @After
    fun close() {
        // leave no Compose frame pending for later tests in this JVM (build-recipe pitfall 6)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        net.close()
    }

    /** Waits for [done] while the rule's clock drives Compose's frames and the main looper runs. */
    private fun awaitUi(done: () -> Boolean) = awaitMain {
        // Lets Compose run its pending frames before each check of done.
        compose.waitForIdle()
        done()
    }

    private fun show(content: @Composable () -> Unit) {
        // A new activity for each call, so each test's content stands alone.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemeLocals.provideTheme(ThemeMode.DARK, content) }
    }

    @Test
    fun homeShowsRailsAndTheContinueRowAndOpensATitle() {
        // A synced position of 600 out of 7200 puts movie 105 in progress, so the continue row has
        // an entry.
        runBlocking { net.userState.sync(MediaKind.MOVIE, 105, 600, 7200, false, null) }
        val vm = FeedViewModel(net.catalog, net.userState, net.database.downloadDao())
        var searches = 0
        // Only the search callback is counted; the others do nothing here.
        show { MainContent(open, { searches++ }, { _, _ -> }, {}, vm) }
        // Waits until the feed has loaded before looking at the screen.
        awaitUi { !vm.uiState.value.loading }
        compose.onNodeWithText("Continue watching").assertExists()
        // the header's search button (HomeHeaderItem kind 0)
        compose.onNodeWithContentDescription("Search").performClick()
        assertEquals(1, searches)
        // The first scrollable node is the home list; scrolling to the rail's key brings that rail
        // into the tree.
        compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("new_movies")
        compose.onNodeWithText("تازه‌ترین فیلم‌ها").assertExists()
        // The first item of the first rail is tapped, and the recorded open must name it as a
        // movie with its id.
        val first = (vm.uiState.value.rails[0] as RailDto).items[0] as TitleSummaryDto
        compose.onNodeWithText(first.titleFa).performClick()
        assertEquals(listOf(MediaKind.MOVIE to first.tmdbId), opened)
    }

    @Test
    fun continueAndBrowseListsShowTheirItemsAndPageNearTheEnd() {
        // Two movies in progress, so the continue grid has two rows.
        runBlocking { listOf(101, 103).forEach { net.userState.sync(MediaKind.MOVIE, it, 600, 7200, false, null) } }
        val continueVm = ContinueWatchingViewModel(net.userState, net.database.downloadDao(), 1)
        val browseVm = BrowseStateOwner(SavedStateHandle(mapOf("title" to "درام", "genre" to "drama")), net.catalog, 2)
        show {
            b_2.b({}, open, continueVm, Composer2.of(currentComposer), 0)
            BrowseScreen({}, open, browseVm)
        }
        // the grids ask for the following pages themselves
        awaitUi { continueVm.state.value.endReached && browseVm.state.value.endReached }
        // Both synced titles are in the continue grid.
        assertEquals(2, continueVm.state.value.rows.size)
        // Every page has loaded: the item count equals the total that the browse answer reports.
        assertEquals(browseVm.state.value.total, browseVm.state.value.items.size)
        // in the continue grid and among the dramas
        compose.onAllNodesWithText("گذشته").assertCountEquals(2)
        compose.onNodeWithText("درام").assertExists()
        compose.onNodeWithText("شرلوک").assertExists()
    }

    @Test
    fun aQueryShowsResultsAndTheOpenedOnesQueryIsARecentSearch() {
        val vm = SearchViewModel(net.catalog, RecentSearchesRepository(net.context))
        show { SearchContent(open, vm) }
        // The search field is the only node that takes text.
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("sherlock")
        // Waits for the query's results.
        awaitUi { vm.state.value.loaded }
        compose.onNodeWithText("شرلوک").performClick()
        // Sherlock opens as series 202.
        assertEquals(listOf(MediaKind.SERIES to 202), opened)
        // with the field emptied, the recent search searches again
        field.performTextClearance()
        // Once the field is empty, the recent searches show the opened query.
        awaitUi { compose.onAllNodesWithText("sherlock").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("sherlock").performClick()
        // Tapping the recent search sets it as the query again.
        assertEquals("sherlock", vm.state.value.query)
    }
}
