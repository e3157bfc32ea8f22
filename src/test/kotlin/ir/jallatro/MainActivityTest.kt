/*
 * Drives MainActivity through Compose semantics against the AppFixture component and its server.
 * Each test calls start(), which can seed a watched movie, runs the activity's lifecycle and waits
 * for the first rail's heading. The helpers await, tap and back then move between screens. await
 * pairs compose.waitForIdle with awaitMain, so frames and main-looper work both keep moving while
 * the test polls for a node. close tears down the activity before the fixture, so that no pending
 * frame outlives the test.
 */
package ir.jallatro

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.update.AppFixture
import feed.awaitMain
import kotlinx.coroutines.runBlocking
import model.MediaKind
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app as Android starts it: MainActivity on the application's component, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp-mdpi")
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * The fixture must exist before the activity is built or set up, because the activity works
     * against the fixture's component.
     */
    private val app = AppFixture()
    /**
     * Only built here; onCreate and the later lifecycle steps wait until start() calls setup().
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()

    @After
    fun close() {
        // the activity goes, with its composition, so that no frame stays pending for later tests
        controller.pause().stop().destroy()
        // Runs whatever the destroy left queued on the main looper before the fixture's resources
        // are closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        app.close()
    }

    private fun start(watched: Int? = null) {
        // Seeding happens before setup(), so the home screen's first load already contains this
        // movie in the continue row.
        watched?.let { runBlocking { app.component.bookmarkRepositoryProvider.get().sync(MediaKind.MOVIE, it, 600, 7200, false, null) } }
        controller.setup()
        // The heading text comes from the server's catalogue. Its appearance marks that the home
        // screen has loaded its rails.
        await(hasText("تازه‌ترین فیلم‌ها"))
    }

    private fun await(matcher: SemanticsMatcher) = awaitMain {
        compose.waitForIdle()
        // The check holds once at least one node matches, so duplicates do not fail it.
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * onFirst makes the tap work when the same text appears more than once on screen, for example
     * in a rail and a list.
     */
    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().performClick()

    /**
     * Goes through the dispatcher directly, so only registered back callbacks act on it; no key
     * event is sent.
     */
    private fun back() = activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun startsOnHomeWithRailsAndTheContinueRowAndARailItemOpensItsTitle() {
        start(watched = 105)
        compose.onNodeWithText(activity.getString(R.string.home_continue_watching)).assertExists()
        compose.onNodeWithText("درباره الی").assertExists()
        tap("فروشنده")
        await(hasText("The Salesman"))
        back()
        await(hasText("تازه‌ترین فیلم‌ها"))
    }

    @Test
    fun eachTabShowsItsScreen() {
        start()
        tap(activity.getString(R.string.nav_search))
        await(hasSetTextAction())
        tap(activity.getString(R.string.nav_downloads))
        await(hasText(activity.getString(R.string.downloads_empty_title)))
        // home stays under the tabs: back from one goes home
        back()
        await(hasText("تازه‌ترین فیلم‌ها"))
        tap(activity.getString(R.string.nav_settings))
        await(hasText(activity.getString(R.string.settings_group_appearance)))
        tap(activity.getString(R.string.nav_home))
        await(hasText("تازه‌ترین فیلم‌ها"))
    }

    @Test
    fun seeAllOpensTheContinueAndBrowseLists() {
        start(watched = 103)
        // With a watched movie, the continue row's see-all is the first one on screen, so this tap
        // opens the continue list.
        tap(activity.getString(R.string.home_see_all))
        await(hasText("گذشته"))
        compose.onNodeWithText(activity.getString(R.string.home_continue_watching)).assertExists()
        back()
        await(hasText("تازه‌ترین فیلم‌ها"))
        // the first rail's list, without the bottom bar
        compose.onAllNodesWithText(activity.getString(R.string.home_see_all))[1].performClick()
        // Waits until no home label is left, which is how the test knows the bottom bar has gone.
        awaitMain { compose.onAllNodesWithText(activity.getString(R.string.nav_home)).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("تازه‌ترین فیلم‌ها").assertExists()
        compose.onNodeWithText("فروشنده").assertExists()
    }

    @Test
    fun aSearchQueryShowsResults() {
        start()
        tap(activity.getString(R.string.nav_search))
        await(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("sherlock")
        await(hasText("شرلوک"))
        tap("شرلوک")
        await(hasText("Sherlock"))
    }

    @Test
    fun theUpdateCardShowsANewerVersionAndGoesOnLater() {
        start()
        val title = activity.getString(R.string.update_available_title)
        await(hasText(title))
        tap(activity.getString(R.string.update_later))
        // The card has been dismissed once its title is no longer on screen.
        awaitMain { compose.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
    }
}
