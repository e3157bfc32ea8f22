/*
 * Composes the settings screen as its route does, in the dark theme, then checks its section and
 * row texts and that taps reach the app fixture's settings repository. The writes land
 * asynchronously, so each tap is followed by idleUntil on the stored settings flow before the
 * stored values are asserted. The fixture is closed only after the main looper idles, so no frame
 * or write is left pending.
 */
package n0

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.theme.ThemeLocals
import app.theme.ThemeMode
import app.update.AppFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.LanguageTreatment
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The "settings" route's screen, called as the route calls it: its sections, and a theme and a language tap reaching the store. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = AppFixture()

    @After
    fun close() {
        // Idles first so pending frames run before the fixture closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        app.close()
    }

    @Test
    fun showsItsSectionsAndATapChangesTheSetting() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The null argument is passed as the route passes it.
            ThemeLocals.provideTheme(ThemeMode.DARK) { ComposeComponentsKt.SettingsScreen(null, runtime.Composer.of(currentComposer), 0) }
        }
        for (text in listOf("Settings", "About", "Playback", "Appearance", "Downloads and storage", "Maximum quality",
                "Preferred language", "Theme", "Download over Wi-Fi only", "Clear cache", "Version 1.0.1")) {
            compose.onNodeWithText(text).assertExists()
        }
        // The stored settings flow; each first() reads its current value.
        val settings = app.component.settingsRepositoryProvider.get().settings
        compose.onNodeWithText("Light").performClick()
        compose.onNodeWithText("Persian dubbed").performClick()
        // Waits until both taps have been written before asserting.
        app.idleUntil { runBlocking { settings.first().let { it.theme == ThemeMode.LIGHT && it.languageTreatment == LanguageTreatment.DUBBED_FA } } }
        runBlocking {
            val stored = settings.first()
            org.junit.Assert.assertEquals(ThemeMode.LIGHT, stored.theme)
            org.junit.Assert.assertEquals(LanguageTreatment.DUBBED_FA, stored.languageTreatment)
        }
        // the switches (clickable, with neither text nor description): data saver, then Wi-Fi-only downloads (on by
        // default), whose tap stores the opposite, twice over
        val switch = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
        // The switch is on by default, so the first tap stores false and the second stores true
        // again.
        for (expected in listOf(false, true)) {
            // Index 1 is the second switch; scrolling to it first keeps it tappable on a short
            // screen.
            compose.onAllNodes(switch)[1].performScrollTo().performClick()
            app.idleUntil { runBlocking { settings.first().wifiOnlyDownloads == expected } }
            org.junit.Assert.assertEquals(expected, runBlocking { settings.first().wifiOnlyDownloads })
        }
    }
}
