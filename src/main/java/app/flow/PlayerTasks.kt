package app.flow

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import ir.jallatro.core.net.dto.RankedLinkDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The coroutines the player's Java code launches (PlayerViewModel, PlayerListener, LoadDataCoroutine),
// each a class that runs the job of its name in the launching scope.

/** Hides the controls after a while (ClearStatusAfterDelay.kt). */
class ClearStatusAfterDelay(private val vm: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearStatusAfterDelay()
}

/** Hides the unlock hint after a while (ResetStateAfterDelay.kt). */
class ResetStateAfterDelay(private val vm: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.resetStateAfterDelay()
}

/** Copies the player's position into the state twice a second (PollPlaybackProgress.kt). */
class PollPlaybackProgress(private val vm: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.pollPlaybackProgress()
}

/** Saves the watch progress every 10 s (PeriodicRefresh.kt). */
class PeriodicRefresh(private val vm: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.periodicRefresh()
}

/** Resolves the links to play: a completed download's file or the play request (PlayLinkResolver.kt). */
class PlayLinkResolver(
    private val vm: PlayerViewModel,
    private val censored: Boolean?,
    private val variantId: Int?,
    private val allowOffline: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.playLink(censored, variantId, allowOffline)
}

/** Plays a link from a second, with its subtitle (PreparePlaybackTask.kt). */
class PreparePlaybackTask(
    private val subtitleUrl: String?,
    private val link: RankedLinkDto,
    private val vm: PlayerViewModel,
    private val player: J1.E,
    private val startSec: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.preparePlaybackTask(subtitleUrl, link, player, startSec)
}

/**
 * Sends the watch progress of a state (ReportLinkSelection.kt). A report once begun is finished even when
 * the player closes meanwhile (its view model's scope ends with it).
 */
class ReportLinkSelection(private val vm: PlayerViewModel, private val uiState: PlayerUiState, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { vm.reportLinkSelection(uiState) }
}

/** Keeps the state's subtitle style that of the settings. */
class InitialLoadTask(private val vm: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.settingsRepository.settings.collect { settings -> vm.state.update { it.copy(subtitleStyle = settings.subtitle) } }
}

/** After a failover: the failover mark goes once the new link plays. */
class RefreshStateTask(private val vm: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.state.first { it.isPlaying }
        vm.state.update { it.copy(failingOver = false) }
    }
}

/** At the end of playback: the title is saved as watched to its end. */
class PlaybackEndedTask(private val vm: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = vm.state.value
        vm.userStateRepository.sync(vm.contentType, vm.selectedIndex, state.durationSec, state.durationSec, state.currentLink?.censored, true)
    }
}

/** The seek bar's taps: the tapped fraction of the track's width to onSeek (GenreFlowContinuation.kt). */
class SeekTapHandler(private val onSeek: (Any?) -> Unit, private val width: L.f0_2, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?) = pointerJob(scope, continuation) { p0.D_2(this).genreFlowContinuation(onSeek, width) }
}

/** The seek bar's drags: the pointer's fraction of the track's width to onSeek (ProgressDragLambda). */
class SeekDragHandler(private val onSeek: (Any?) -> Any?, private val width: runtime.SliderState, continuation: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?) = pointerJob(scope, continuation) {
        val drag = ProgressDragLambda(onSeek, width)
        detectHorizontalDragGestures { change, amount -> drag.invoke(change, amount) }
    }
}

/** Runs a pointer-input job in its scope under its continuation, as pointerInput calls its block (a Function2 of both). */
@Suppress("UNCHECKED_CAST")
private fun pointerJob(scope: Any?, continuation: Any?, job: suspend PointerInputScope.() -> Unit): Any? =
    (job as (PointerInputScope, Continuation<Unit>) -> Any?)(scope as PointerInputScope, continuation as Continuation<Unit>)
