package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The start (StartupJob): the bootstrap config (base URLs, flags, minimum version; the saved ones
 * when the server cannot be reached), the anonymous device registration when the server answered,
 * and the theme from the settings, published as the root state: ready, the version gate, and
 * whether the start was offline.
 */
suspend fun startRoot(vm: MainViewModel) {
    val config = vm.session.fetchConfig()
    if (config.fresh) vm.session.fetchDeviceToken()
    val theme = vm.settings.settings.first().theme
    vm.mutableState.value = RootState(theme, true, config.updateRequired, !config.fresh)
}

/** A coroutine body of one suspending step: StartupJob, CheckUpdatesJob and update.DownloadUpdateJob, under the names their launchers give. */
open class OneStepJob(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** MainViewModel's start ([startRoot]). */
class StartupJob(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OneStepJob({ startRoot(viewModel) })

/** MainViewModel's update check. */
class CheckUpdatesJob(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : OneStepJob({ viewModel.updates.check() })

/** Follows the stored theme into the root state for the view model's life (the start reads it once). */
class ThemeJob(viewModel: MainViewModel) : OneStepJob({
    viewModel.settings.settings.collect { s -> viewModel.mutableState.update { RootState.`copy$default`(it as RootState, s.theme, false, false, false, 14) } }
})
