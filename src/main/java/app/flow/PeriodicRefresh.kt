/*
 * Calls saveProgress every ten seconds until the coroutine is cancelled.
 */
package app.flow

import kotlinx.coroutines.delay

internal suspend fun PlayerViewModel.periodicRefresh() {
    while (true) {
        delay(10_000L)
        saveProgress()
    }
}
