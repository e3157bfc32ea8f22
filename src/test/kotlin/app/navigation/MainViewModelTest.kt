/*
 * Starts the main view model from the fixture's component in three cases: a reachable server,
 * where the start saves the base URL list, registers the device and offers the update; a closed
 * server, which ends ready with the last RootState flag set; and a theme picked through a separate
 * settings view model, which the root follows.
 */
package app.navigation

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.settings.SettingsViewModel
import app.theme.ThemeMode
import app.update.AppFixture
import app.update.AppSettings
import app.update.UpdateStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val app = AppFixture()

    @After
    fun close() = app.close()

    @Test
    fun theStartSavesTheBaseUrlsRegistersTheDeviceAndOffersTheUpdate() = runBlocking {
        val vm = app.component.viewModelFactory.create(MainViewModel::class.java, MutableCreationExtras())
        // Readiness and the manifest arrive separately, so both are awaited; idleUntil does not
        // fail on timeout, which leaves the asserts below to report it.
        app.idleUntil { (vm.uiState.value as RootState).ready && (vm.updateState.value as AppSettings).manifest != null }

        assertEquals(RootState(ThemeMode.DARK, true, false, false), vm.uiState.value)
        assertEquals(UpdateStatus.AVAILABLE, (vm.updateState.value as AppSettings).status)
        val session = app.component.sessionRepositoryProvider.get()
        assertEquals(listOf(app.server.baseUrl), session.baseUrls.first())
        assertNotNull(session.session.first().deviceToken)
        // The space after /devices in the prefix keeps any longer /devices/ path out of the count,
        // so this checks exactly one registration.
        assertEquals(1, app.server.requests.count { it.startsWith("POST /devices ") })
    }

    @Test
    fun aServerThatCannotBeReachedStartsOffline() = runBlocking {
        // Closing the server before the view model exists makes its start requests fail from the
        // outset.
        app.server.close()
        val vm = app.component.viewModelFactory.create(MainViewModel::class.java, MutableCreationExtras())
        app.idleUntil { (vm.uiState.value as RootState).ready }
        assertEquals(RootState(ThemeMode.DARK, true, false, true), vm.uiState.value)
    }

    @Test
    fun theRootFollowsTheThemePickedInSettings() = runBlocking {
        val vm = app.component.viewModelFactory.create(MainViewModel::class.java, MutableCreationExtras())
        app.idleUntil { (vm.uiState.value as RootState).ready }
        app.component.viewModelFactory.create(SettingsViewModel::class.java, MutableCreationExtras()).setTheme(ThemeMode.LIGHT)
        app.idleUntil { (vm.uiState.value as RootState).theme == ThemeMode.LIGHT }
        assertEquals(RootState(ThemeMode.LIGHT, true, false, false), vm.uiState.value)
    }
}
