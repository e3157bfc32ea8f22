/*
 * Composes a settings section holding a header and a row whose trailing content is a switch, in
 * the light theme, checks their texts, then taps the switch twice. A mutable state backs checked,
 * and the callback both records the value and writes it back, so each tap recomposes the switch
 * with the new value. The expected record, true then false, shows that each tap hands on the
 * opposite of the current value.
 */
package n0

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.theme.ThemeLocals
import app.theme.ThemeMode
import L.Composer2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** n0's settings pieces (section, header, row, switch) composed in the light theme through the adapters. */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Wraps a composable lambda for the adapters; the unchecked cast treats it as a function of
     * two arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lambda(content: @Composable () -> Unit) = T.ComposableLambda(content as Function2<Any?, Any?, Any?>)

    @Test
    fun sectionShowsItsRowsAndTheSwitchToggles() {
        // Compose state, so writing it in the callback recomposes the switch.
        var checked by mutableStateOf(false)
        val changes = mutableListOf<Any?>()
        // Records each value and sets checked to it, as a caller would.
        val onCheckedChange = object : A4.Function1 {
            override fun invoke(value: Any?): Any? {
                changes += value
                checked = value as Boolean
                return Unit
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemeLocals.provideTheme(ThemeMode.LIGHT) {
                ComposeComponentsKt.SettingsSection("Playback", lambda {
                    ComposeComponentsKt.SectionHeader("Data", Composer2.of(currentComposer), 0)
                    ComposeComponentsKt.SettingsItem("Data saver", "Lower quality on mobile data", true, lambda {
                        ComposeComponentsKt.ToggleSwitch(checked, onCheckedChange, Composer2.of(currentComposer), 0)
                    }, Composer2.of(currentComposer), 0, 4)
                }, Composer2.of(currentComposer), 0)
            }
        }
        for (text in listOf("Playback", "Data", "Data saver", "Lower quality on mobile data")) {
            compose.onNodeWithText(text).assertExists()
        }
        // the switch is the row's trailing content and the only clickable node: a click hands on the opposite
        // of checked, and the recomposed switch hands on the opposite again
        compose.onNode(hasClickAction()).performClick()
        // Waiting for recomposition makes the second click act on a switch already showing true.
        compose.waitForIdle()
        compose.onNode(hasClickAction()).performClick()
        assertEquals(listOf(true, false), changes)
        // Idles the main looper so no frame is left pending for later tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
