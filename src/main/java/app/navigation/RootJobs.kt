package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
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

/** The update check (CheckUpdatesJob). */
suspend fun checkRootUpdates(vm: MainViewModel) {
    vm.updates.check()
}

/** MainViewModel's start as a coroutine body ([startRoot]). */
class StartupJob(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startRoot(viewModel)
}

/** MainViewModel's update check as a coroutine body ([checkRootUpdates]). */
class CheckUpdatesJob(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkRootUpdates(viewModel)
}
