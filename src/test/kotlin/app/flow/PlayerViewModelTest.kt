/*
 * Sets a progress of 40 of 600 seconds on a player view model for index 105, clears its store, and
 * waits for the progress PUT for movie 105 to reach the fixture's server.
 */
package app.flow

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.update.AppFixture
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's view model as its store clears it, with no screen around it. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    @Test
    fun aClearedViewModelSavesTheLastKnownProgress() = AppFixture().use { app ->
        val store = ViewModelStore()
        val player = ViewModelProvider(store, app.component.viewModelFactory)[PlayerViewModel::class.java]
        player.selectedIndex = 105
        player.state.update { it.copy(positionSec = 40, durationSec = 600) }
        store.clear()
        val saved = { app.server.requests.any { it.startsWith("PUT /me/progress/movie/105") } }
        // idleUntil stops after five seconds without failing, so the assertion below is what
        // reports a save that never came.
        app.idleUntil(saved)
        assertTrue(saved())
    }
}
