@file:JvmName("SettingsJobsKt")

package app.settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import app.navigation.OneStepJob
import app.prefs.PreferenceKeys
import app.prefs.SubtitleStyle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Writes one change into the settings store, in the view model's scope (the setters of SettingsViewModel). */
fun SettingsViewModel.edit(block: (MutablePreferences) -> Unit): Job =
    viewModelScope.launch { editSettings(this@edit, block) }

/** SettingsRepository.editSettings as a suspending call. */
suspend fun editSettings(viewModel: SettingsViewModel, block: (MutablePreferences) -> Unit) {
    viewModel.store.editSettings(block)
}

/** Keeps the app's context and puts the installed version (the package manager's) and the cache directory's size into the state. */
fun SettingsViewModel.showAppInfo(context: Context): SettingsViewModel {
    this.context = context
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    val cacheBytes = context.cacheDir.walk().filter { it.isFile }.sumOf { it.length() }
    uiState.update { (it as SettingsUiState).let { s -> SettingsUiState(s.settings, s.freeBytes, version, s.update, s.deviceMaxResolution, cacheBytes) } }
    return this
}

/** Empties the cache directory (the storage section's row) and shows its new size. */
fun clearCache(viewModel: SettingsViewModel) {
    viewModel.context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    viewModel.showAppInfo(viewModel.context)
}

@Suppress("UNCHECKED_CAST")
internal fun <T> MutablePreferences.put(key: Preferences.Key<*>, value: T) = set(key as Preferences.Key<T>, value)

/** The stored settings into the screen's state (SettingsUpdater 0), for as long as the view model lives. */
@Suppress("UNCHECKED_CAST")
class AppScreensKt(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OneStepJob({ viewModel.store.settings.collect(SettingsUpdater(viewModel, 0) as FlowCollector<Any?>) })

/** The update check when the settings open: the version section shows what it finds. */
class SettingsInitCoroutine(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OneStepJob({ viewModel.updates.checkForUpdate() })

/** The update manager's state into the screen's state (SettingsUpdater 1). */
@Suppress("UNCHECKED_CAST")
class SettingsWatchCoroutine(viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OneStepJob({ viewModel.updates.uiState.collect(SettingsUpdater(viewModel, 1) as FlowCollector<Any?>) })

/** Stores a subtitle style (SettingsViewModel.applyStyle). */
class SubtitleStyleCoroutine(viewModel: SettingsViewModel, style: SubtitleStyle, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    OneStepJob({
        editSettings(viewModel) {
            it.put(PreferenceKeys.subSizeSp, style.sizeSp)
            it.put(PreferenceKeys.subBottomDp, style.bottomMarginDp)
            it.put(PreferenceKeys.subColour, style.colourIndex)
            it.put(PreferenceKeys.subBgOpacity, style.backgroundOpacity)
            it.put(PreferenceKeys.subFont, style.fontKey)
            it.put(PreferenceKeys.subOffsetMs, style.offsetMs)
        }
    })
