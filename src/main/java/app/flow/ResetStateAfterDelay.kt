/*
 * Hides the unlock control after 2.5 seconds unless cancelled first.
 */
package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.resetStateAfterDelay() {
    delay(2500L)
    state.update {
        it.copy(unlockVisible = false)
    }
}
