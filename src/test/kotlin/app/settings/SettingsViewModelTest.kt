/*
 * Writes two settings into the settings DataStore before building the settings view model, waits
 * for its UI state to show them, then turns off Wi-Fi-only downloads through the view model and
 * checks the repository and the untouched setting.
 */
package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.prefs.SettingsStoreKt
import app.update.AppFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.LanguageTreatment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = AppFixture()

    @After
    fun close() = app.close()

    @Test
    fun showsTheStoredSettingsAndWritesAChange() = runBlocking {
        // DUBBED_FA is not the default treatment, so seeing it proves the state comes from the
        // store; both keys go in one edit, so waiting on one of them is enough.
        SettingsStoreKt.getSettingsDataStore(app.context).edit {
            it[stringPreferencesKey("language_treatment")] = "DUBBED_FA"
            it[booleanPreferencesKey("data_saver")] = false
        }
        val vm = app.component.viewModelFactory.create(SettingsViewModel::class.java, MutableCreationExtras())
        fun state() = vm.uiStateFlow.value as SettingsUiState
        app.idleUntil { state().settings.languageTreatment == LanguageTreatment.DUBBED_FA }
        assertFalse(state().settings.dataSaver)

        vm.setWifiOnlyDownloads(false)
        app.idleUntil { !state().settings.wifiOnlyDownloads }
        // Reading through the repository confirms the change reached the store, not only the view
        // model's state.
        assertFalse(app.component.settingsRepositoryProvider.get().settings.first().wifiOnlyDownloads)
        assertEquals(LanguageTreatment.DUBBED_FA, state().settings.languageTreatment)
    }
}
