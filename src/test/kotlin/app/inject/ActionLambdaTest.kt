/*
 * Fires ActionLambda ids 1 to 4 against the main view model and checks the update status each one
 * leaves, letting the start and the store writes finish on the main looper through the fixture
 * between steps.
 */
package app.inject

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.navigation.MainViewModel
import app.navigation.RootState
import app.prefs.PreferenceKeys
import app.prefs.SessionStoreKt
import app.theme.ThemeMode
import app.update.AppFixture
import app.update.UpdateStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionLambdaTest {
    private val app = AppFixture()

    @After
    fun close() = app.close()

    @Test
    fun theUpdateCardsIdsDownloadCancelCheckAgainAndDismiss() {
        val vm = app.component.viewModelFactory.create(MainViewModel::class.java, MutableCreationExtras())
        val updates = vm.updateManager
        fun action(id: Int) = ActionLambda(0, vm, MainViewModel::class.java, "", "", 0, id).c()
        fun status() = updates.uiState.value.status
        // the start writes the stores from the main looper: each wait lets it finish (ready)
        fun ready() = (vm.uiState.value as RootState).ready
        app.idleUntil { ready() && status() == UpdateStatus.AVAILABLE }
        assertEquals(UpdateStatus.AVAILABLE, status())

        action(1) // downloadUpdate
        app.idleUntil { status() == UpdateStatus.DOWNLOADED }
        assertEquals(UpdateStatus.DOWNLOADED, status())

        // Setting DOWNLOADING by hand gives id 2 the state it acts on; the status must fall back
        // to AVAILABLE at once, with no idling.
        updates.uiState.value = updates.uiState.value.copy(status = UpdateStatus.DOWNLOADING)
        action(2) // cancelUpdate
        assertEquals(UpdateStatus.AVAILABLE, status())

        // An all-false RootState clears ready, so the wait after id 3 can only pass once the start
        // has run again.
        vm.mutableState.value = RootState(ThemeMode.DARK, false, false, false)
        action(3) // retryUpdateCheck: the start runs again, and the check finds the package fetched
        app.idleUntil { ready() && status() == UpdateStatus.DOWNLOADED }
        assertEquals(UpdateStatus.DOWNLOADED, status())

        action(4) // dismissUpdate
        assertEquals(UpdateStatus.NONE, status())
        @Suppress("UNCHECKED_CAST")
        val dismissed = PreferenceKeys.updateDismissedCode as Preferences.Key<Int>
        fun saved() = runBlocking { SessionStoreKt.getSessionDataStore(app.context).data.first()[dismissed] }
        // The dismissal is saved after the status changes, so the stored code is polled rather
        // than read once.
        app.idleUntil { saved() == 3 }
        assertEquals(3, saved())
    }
}
