/*
 * Every half second, copies the player's position, duration and buffered position into the UI
 * state in seconds. The buffering percentage is kept only while the player is buffering and is
 * null otherwise.
 */
package app.flow

import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.pollPlaybackProgress() {
    while (true) {
        val current = player
        if (current != null) {
            state.update {
                it.copy(positionSec = Segmenter.toSeconds(current.currentPosition), durationSec = Segmenter.toSeconds(current.duration), bufferedSec = Segmenter.toSeconds(current.bufferedPosition), bufferingPercent = if (current.playbackState == Player.STATE_BUFFERING) current.bufferedPercentage else null)
            }
        }
        delay(500L)
    }
}
