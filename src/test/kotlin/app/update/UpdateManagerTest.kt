/*
 * Runs the update manager inside a full main activity and on its own: a newer version is found,
 * downloaded, handed to the package installer and dismissed so a fresh check offers nothing, and a
 * download that does not match the manifest is deleted and marked failed. Teardown destroys the
 * activity before the fixture waits for the manager's jobs and closes its server.
 */
package app.update

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import app.prefs.PreferenceKeys
import app.inject.MultiTaskSupplier
import app.prefs.SessionStoreKt
import ir.jallatro.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val app = AppFixture()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun close() {
        // the activity goes, with its composition, so that no frame stays pending for later tests
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        app.close()
    }

    @Test
    fun aNewerVersionDownloadsOpensTheInstallerAndStaysDismissed() = runBlocking {
        val activity = controller.setup().get()
        val updates = activity.updates
        // The activity's updates field is the component's own instance, so the state the test
        // reads is the one the activity's actions change.
        assertSame(app.component.updateManagerProvider.get(), updates)

        val offered = updates.check()
        val manifest = offered.manifest!!
        assertEquals(UpdateStatus.AVAILABLE, offered.status)
        assertEquals(3, manifest.versionCode)

        // download returns only once the file is written, as the checks right after it rely on;
        // the file's length must equal sizeBytes.
        updates.download(manifest.downloadUrl)
        val file = updates.packageFile(manifest)
        assertEquals(UpdateStatus.DOWNLOADED, updates.uiState.value.status)
        assertEquals(manifest.sizeBytes, file.length())

        MultiTaskSupplier(0, activity).c() // the root card's "install"
        val installer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("content://ir.jallatro.updates/updates/${file.name}", installer.data.toString())
        // The installer gets a content URI named after the package file with read permission
        // granted, since it cannot open the app's files directly.
        assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // dismiss sets NONE at once and returns the Job saving the dismissed code; joining it
        // under a five-second limit makes the read below see the write.
        val saving = updates.dismiss()!!
        assertEquals(UpdateStatus.NONE, updates.uiState.value.status)
        withTimeout(5000) { saving.join() }
        @Suppress("UNCHECKED_CAST")
        val dismissed = PreferenceKeys.updateDismissedCode as Preferences.Key<Int>
        assertEquals(3, SessionStoreKt.getSessionDataStore(app.context).data.first()[dismissed])
        assertEquals(UpdateStatus.NONE, updates.check().status)
    }

    @Test
    fun aPackageThatDoesNotMatchTheManifestIsNotKept() = runBlocking {
        val updates = app.component.updateManagerProvider.get()
        val manifest = updates.check().manifest!!
        updates.packageFile(manifest).delete()
        // The changelog is downloaded as if it were the package; it does not match the manifest,
        // so no file is kept, the status stays AVAILABLE and failed is set.
        updates.download(app.server.baseUrl + "files/app/changelog.txt")
        assertFalse(updates.packageFile(manifest).exists())
        assertEquals(UpdateStatus.AVAILABLE, updates.uiState.value.status)
        assertTrue(updates.uiState.value.failed)
    }
}
