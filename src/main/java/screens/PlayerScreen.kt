@file:JvmName("SettingsSwitch")

package screens

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.flow.ContentPanelComposable
import app.flow.LifecycleEffectCallback
import app.flow.LoadDataCoroutine
import app.flow.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import model.MediaKind

/**
 * The player screen's root (app.screen.SettingsSwitch.Render under its other name): its view model from the
 * component's factory, bound to the player and the title by LoadDataCoroutine, the progress saved as it goes
 * (LifecycleEffectCallback kind 0) and the video surface. ContentPanelComposable restarts it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun PlayerScreen(player: J1.E, kind: MediaKind, tmdbId: Int, startSec: Int, variantId: Int?, onBack: () -> Any?, viewModel: PlayerViewModel?) {
    currentComposer.startRestartGroup(-1573419306)
    val vm = viewModel ?: screenViewModel<PlayerViewModel>()
    LaunchedEffect(player, kind, tmdbId, block = LoadDataCoroutine(vm, player, kind, tmdbId, startSec, variantId, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(vm, effect = LifecycleEffectCallback(vm, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    AndroidView({ SurfaceView(it).apply(player::setVideoSurfaceView) }, Modifier.fillMaxSize().background(Color.Black))
    currentComposer.endRestartGroup()?.updateScope(
        ContentPanelComposable(player, kind, tmdbId, startSec, variantId, onBack as A4.a_2<*>, viewModel, 0) as (Composer, Int) -> Unit,
    )
}
