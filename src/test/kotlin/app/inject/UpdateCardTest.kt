/*
 * Composes the update card alone in a Robolectric activity under the dark theme, checks the text
 * it shows for a fixed manifest, and records which callback each of two buttons reaches.
 */
package app.inject

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.theme.ThemeLocals
import app.theme.ThemeMode
import colors.Colors
import ir.jallatro.core.net.dto.AppManifestDto
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The update card (QualitySheetLambda variant 2): the manifest, and its "Later" and "Download update" buttons. */
@RunWith(RobolectricTestRunner::class)
class UpdateCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheManifestAndLaterDismissesAndDownloadDownloads() {
        val manifest = AppManifestDto(0x7ff, "1.0.2", 3, "http://127.0.0.1/app.apk", null, 24576L, "Faster playback",
            "2026-10-20T09:00:00Z", emptyList<Any>(), "optional", false, "1.0.0")
        val calls = mutableListOf<String>()
        // Each of the five lambdas appends its own word, so the recorded list shows both which
        // action a click reached and in what order.
        val actions = Colors({ calls += "download" }, { calls += "cancel" }, { calls += "open" }, { calls += "retry" },
            { calls += "dismiss" })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemeLocals.provideTheme(ThemeMode.DARK) {
                QualitySheetLambda(ThemeLocals.c.current, ThemeLocals.d.current, manifest, actions).invoke(currentComposer, 0)
            }
        }
        // 24576 bytes is shown as 24.0 KB, so the size is divided by 1024 and printed with one
        // decimal, after the version name.
        for (text in listOf("Update available", "1.0.2 · 24.0 KB", "Faster playback")) {
            compose.onNodeWithText(text).assertExists()
        }
        compose.onNodeWithText("Later").performClick()
        compose.onNodeWithText("Download update").performClick()
        // The cancel, open and retry lambdas must not fire from these two clicks.
        assertEquals(listOf("dismiss", "download"), calls)
        // Running the main looper for 100 ms lets work the clicks posted finish inside this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
