@file:JvmName("SettingsSwitch")

package screens

import android.app.Activity
import android.media.AudioManager
import android.view.SurfaceView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.TrackSelectionOverride
import app.inject.ActionLambda
import app.detail.TitleDetailSectionLambda
import app.flow.AudioTrackOption
import app.flow.ContentPanelComposable
import app.flow.FlagToggleAction
import app.flow.GestureDragHandler
import app.flow.GestureStartHandler
import app.flow.LifecycleEffectCallback
import app.flow.LoadDataCoroutine
import app.flow.OffsetStepAction
import app.flow.PanelStateComposable
import app.flow.PlayerState
import app.flow.PlayerViewModel
import app.flow.SliderWidthCallback
import app.flow.SwipeKind
import app.flow.SwipeLevel
import app.flow.WrappedComposable
import app.flow.copy
import app.flow.subtitleFor
import app.settings.SettingsViewModel
import app.widgets.IconLabelButtonAlt
import format.PersianDigits
import functions.ClickAction
import ir.jallatro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import model.MediaKind
import n0.ComposeComponentsKt
import ui.styledText
import kotlin.math.roundToInt

/**
 * The player screen's root (app.screen.SettingsSwitch.Render under its other name): its view model from the
 * component's factory, bound to the player and the title by LoadDataCoroutine, the progress saved as it goes
 * (LifecycleEffectCallback kind 0), the video surface with the subtitle's cue in the stored style, and over it the
 * overlay, the controls (n0's PlayerControls) while they show and are not locked, the unlock hint while locked
 * (TitleDetailSectionLambda kind 4), the swipe's level (until 2 s after its last change) and the open panel. A tap
 * shows or hides the controls, or while locked the unlock hint (LifecycleEffectCallback kind 1); a vertical swipe on
 * the left half sets the volume, on the right half the brightness. ContentPanelComposable restarts it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun PlayerScreen(player: J1.E, kind: MediaKind, tmdbId: Int, startSec: Int, variantId: Int?, onBack: () -> Any?, viewModel: PlayerViewModel?) {
    currentComposer.startRestartGroup(-1573419306)
    val vm = viewModel ?: screenViewModel<PlayerViewModel>()
    LaunchedEffect(player, kind, tmdbId, block = LoadDataCoroutine(vm, player, kind, tmdbId, startSec, variantId, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(vm, effect = LifecycleEffectCallback(vm, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    val state = vm.state.collectAsState().value
    val activity = LocalContext.current as Activity
    val swipe = remember { L.c0_2.of(mutableStateOf<SwipeLevel?>(null)) }
    fun action(name: String, id: Int) = ActionLambda(0, vm, PlayerViewModel::class.java, name, "$name()V", 0, id)
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .pointerInput(vm) { detectTapGestures(onTap = LifecycleEffectCallback(vm, 1) as (Offset) -> Unit) }
            .pointerInput(vm) {
                val swipeKind = B4.v_2()
                val level = B4.s_2()
                val size = p0.D_2(this)
                val audio = activity.getSystemService(AudioManager::class.java)
                val start = GestureStartHandler(swipeKind, 56.dp.toPx(), size, level, audio, activity, swipe)
                val drag = GestureDragHandler(swipeKind, level, size, audio, activity, swipe)
                detectVerticalDragGestures(onDragStart = { start.a(it) }) { change, amount -> drag.k(change, amount) }
            },
    ) {
        AndroidView({ SurfaceView(it).apply(player::setVideoSurfaceView) }, Modifier.fillMaxSize())
        state.currentCue?.let { cue ->
            val style = state.subtitleStyle
            Text(
                cue, Modifier.align(Alignment.BottomCenter).padding(bottom = style.bottomMarginDp.dp)
                    .background(Color.Black.copy(alpha = style.backgroundOpacity)).padding(horizontal = 8.dp),
                Color.White, style.sizeSp.sp, fontFamily = FontFamily(Font(R.font.vazirmatn)),
            )
        }
        PlayerOverlay(state)
        if (state.exhausted) {
            Box(Modifier.align(Alignment.Center).padding(top = 96.dp)) {
                IconLabelButtonAlt(Icons.Rounded.Refresh, stringResource(R.string.retry), action("retry", 23))
            }
        }
        if (state.controlsVisible && !state.locked) {
            ComposeComponentsKt.PlayerControls(
                state, click { onBack() }, action("togglePlayPause", 24),
                Pick { seconds -> player.seekTo(player.currentPosition + (seconds as Int) * 1000L).also { vm.startPositionUpdates() } },
                Pick { fraction -> player.seekTo(((fraction as Float) * state.durationSec * 1000).toLong()).also { vm.startPositionUpdates() } },
                click { vm.setLoadingState() }, action("showSubtitlePanel", 26), action("showAudioPanel", 18),
                click(FlagToggleAction(vm, 0)::c), L.Composer2.of(currentComposer), 0,
            )
        }
        AnimatedVisibility(state.locked && state.unlockVisible, Modifier.align(Alignment.Center)) {
            (TitleDetailSectionLambda(4, vm) as AnimatedVisibilityScope.(Composer, Int) -> Unit)(this, currentComposer, 0)
        }
        swipe.value?.let { SwipeIndicator(it as SwipeLevel) }
        LaunchedEffect(swipe.value) {
            withContext(Dispatchers.Main) { delay(2000) }
            swipe.value = null
        }
        Box(Modifier.align(Alignment.CenterEnd)) {
            when {
                state.showVersionPanel -> playerPanel(state, action("hideVersionPanel", 20), Pick { vm.playVersion(it as Int) })
                state.showAudioPanel -> itemList(state.audioTracks, action("hideAudioPanel", 19), Pick { vm.selectAudio(it as AudioTrackOption) })
                state.showSubtitlePanel -> SubtitlePanel(state, action("hideSubtitlePanel", 21))
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope(
        ContentPanelComposable(player, kind, tmdbId, startSec, variantId, onBack as A4.a_2<*>, viewModel, 0) as (Composer, Int) -> Unit,
    )
}

/**
 * The player's overlay (PanelStateComposable restarts it): a spinner while the links load, a spinner and
 * "switching link" while a failed link is replaced, why nothing plays when the links are spent or the device
 * cannot decode the title's codec.
 */
@Composable
@NonRestartableComposable
fun PlayerOverlay(state: PlayerState) {
    currentComposer.startRestartGroup(-1015223342)
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        if (state.loading || state.failingOver) CircularProgressIndicator(color = Color.White)
        val message = when {
            state.unsupportedCodec != null -> stringResource(R.string.filtered_undecodable_codec, state.unsupportedCodec)
            state.exhausted -> stringResource(R.string.player_no_links)
            state.failingOver -> stringResource(R.string.player_switching_link)
            else -> null
        }
        message?.let { Text(it, Modifier.padding(12.dp), Color.White) }
    }
    currentComposer.endRestartGroup()?.updateScope(PanelStateComposable(state, 0, 0) as (Composer, Int) -> Unit)
}

/** The level a vertical swipe sets, volume or brightness, in percent with its bar (WrappedComposable kind 0 restarts it). */
@Composable
@NonRestartableComposable
fun SwipeIndicator(level: SwipeLevel) {
    currentComposer.startRestartGroup(524618409)
    val percent = PersianDigits.format((level.level * 100).roundToInt())
    Column(Modifier.fillMaxSize().padding(top = 64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Column(Modifier.background(Color.Black.copy(alpha = 0.6f)).padding(12.dp).width(160.dp)) {
            Text(stringResource(if (level.kind == SwipeKind.VOLUME) R.string.player_volume else R.string.player_brightness, percent), color = Color.White)
            LinearProgressIndicator({ level.level }, Modifier.padding(top = 8.dp))
        }
    }
    currentComposer.endRestartGroup()?.updateScope(WrappedComposable(0, 0, level) as (Composer, Int) -> Unit)
}

/**
 * The subtitles panel: the cues' offset a step of 100 ms back or on (OffsetStepAction), their size and bottom margin
 * (styledText with SliderWidthCallback), each stored in the settings' subtitle style (SettingsViewModel.applyStyle),
 * which the player's state follows (InitialLoadTask).
 */
@Composable
private fun SubtitlePanel(state: PlayerState, onClose: () -> Any?) = PlayerPanel(stringResource(R.string.player_subtitles), onClose) {
    val settings = screenViewModel<SettingsViewModel>()
    val style = state.subtitleStyle
    val store = { value: Any? -> settings.applyStyle(value as app.prefs.SubtitleStyle) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton({ OffsetStepAction(store, style, 0).invoke() }) { Text("−", color = Color.White) }
        Text(stringResource(R.string.player_subtitle_offset, PersianDigits.format(style.offsetMs.toInt())), Modifier.weight(1f), Color.White)
        TextButton({ OffsetStepAction(store, style, 1).invoke() }) { Text("+", color = Color.White) }
    }
    styledText(stringResource(R.string.player_subtitle_size), PersianDigits.format(style.sizeSp.roundToInt()), (style.sizeSp - 12) / 20,
        SliderWidthCallback(settings, style))
    styledText(stringResource(R.string.player_subtitle_margin), PersianDigits.format(style.bottomMarginDp), style.bottomMarginDp / 200f,
        SliderWidthCallback(style, settings), 39)
}

/** The versions panel's pick: the best-ranked link of the picked version plays on from where the player is. */
private fun PlayerViewModel.playVersion(variantId: Int) {
    val current = state.value
    val links = current.response?.links ?: return
    val index = links.indexOfFirst { it.variantId == variantId }.takeIf { it >= 0 } ?: return
    state.update { it.copy(linkIndex = index, subtitle = subtitleFor(current.response, links[index]), showVersionPanel = false) }
    switchToRankedLink(index, current.positionSec, true)
}

/** The audio panel's pick: the track is selected on the player (an override of its group). */
private fun PlayerViewModel.selectAudio(track: AudioTrackOption) {
    val player = player ?: return
    val group = player.currentTracks.groups[track.groupIndex].mediaTrackGroup
    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
        .setOverrideForType(TrackSelectionOverride(group, track.trackIndex)).build()
    state.update { it.copy(showAudioPanel = false) }
}

/** A no-argument action as the player's Java controls take one (functions.ClickAction, a Function0). */
private fun click(action: () -> Any?) = object : ClickAction {
    override fun invoke(): Any? = action()
}

/** A one-argument action under the names the player's Java code casts it to (A4.c_2, A4.Function1). */
private class Pick(private val action: (Any?) -> Any?) : A4.c_2, A4.Function1 {
    override fun a(value: Any?): Any? = action(value).let { Unit }

    override fun invoke(value: Any?): Any? = a(value)
}
