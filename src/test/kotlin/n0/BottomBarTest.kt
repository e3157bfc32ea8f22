/*
 * Composes the BottomBar through the compose adapters in the dark theme inside a plain Robolectric
 * activity, with "home" as the current route. It checks that the four tab labels show and that
 * tapping two tabs hands their routes, in tap order, to the callback.
 */
package n0

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.theme.ThemeLocals
import app.theme.ThemeMode
import ir.jallatro.R
import L.Composer2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Java BottomBar of n0, composed in the app's theme through the adapters. */
@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheFourTabsAndReportsTheTappedRoute() {
        val selected = mutableListOf<Any?>()
        // Records each route the bar hands on, in the order of the taps.
        val onSelect = object : A4.Function1 {
            override fun invoke(route: Any?): Any? {
                selected += route
                return Unit
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemeLocals.provideTheme(ThemeMode.DARK) {
                ComposeComponentsKt.BottomBar("home", Modifier, onSelect, Composer2.of(currentComposer), 0)
            }
        }
        // Labels come from the app's string resources, so the test follows their text.
        for (label in listOf(R.string.nav_home, R.string.nav_search, R.string.nav_downloads, R.string.nav_settings)) {
            compose.onNodeWithText(activity.getString(label)).assertExists()
        }
        compose.onNodeWithText(activity.getString(R.string.nav_search)).performClick()
        compose.onNodeWithText(activity.getString(R.string.nav_settings)).performClick()
        // Only the tapped tabs report; the current "home" tab was never tapped.
        assertEquals(listOf("search", "settings"), selected)
        // leave no Compose frame pending for later tests in this JVM (build-recipe pitfall 6)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
