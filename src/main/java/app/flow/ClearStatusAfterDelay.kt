package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.clearStatusAfterDelay() {
    // State is read after the 3.5 s wait, so changes made during the delay count.
    delay(3500L)
    val current = state.value
    // Controls are hidden only while playing and with no panel open
    if (!current.isPlaying || current.showVersionPanel || current.showSubtitlePanel || current.showAudioPanel) {
        return
    }
    state.update {
        it.copy(controlsVisible = false)
    }
}
