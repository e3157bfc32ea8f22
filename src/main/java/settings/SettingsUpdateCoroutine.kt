/*
 * Stores a chosen language treatment in the settings. Invoked as a suspend lambda with a scope, it
 * writes the enum's name under the language-treatment preference key through editSettings on the
 * view model.
 */
package settings

import app.prefs.PreferenceKeys
import app.settings.SettingsViewModel
import app.settings.editSettings
import app.settings.put
import kotlinx.coroutines.CoroutineScope
import model.LanguageTreatment
import kotlin.coroutines.Continuation

/** Stores the content language (language treatment) that the settings' language chip picks. */
class SettingsUpdateCoroutine(
    private val viewModel: SettingsViewModel,
    private val language: LanguageTreatment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The stored value is the constant's name (DUBBED_FA for
     * LanguageTreatment.DUBBED_FA), not its ordinal.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        editSettings(viewModel) { it.put(PreferenceKeys.languageTreatment, language.name) }
}
