package app.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.Preferences
import app.api.Api
import app.api.ApiResult
import app.bookmarks.checkForUpdate
import app.prefs.PreferenceKeys
import app.prefs.SessionRepository
import app.prefs.SessionStoreKt
import ir.jallatro.core.net.dto.AppManifestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * The in-app update: checks the server's update manifest (app.bookmarks.checkForUpdate reads
 * [api]), downloads the package it names into the app's cache, opens the package installer on it,
 * and remembers a dismissed version in the session store so that it stays hidden. [uiState] is the
 * state the root card and the settings section show; the work runs in the manager's own [scope].
 */
class UpdateManager(
    val api: Api,
    private val context: Context,
    private val session: SessionRepository,
    private val httpClient: OkHttpClient,
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val uiState = MutableStateFlow(AppSettings())

    /** Read-only view of [uiState]. */
    @JvmField
    val events: StateFlow<AppSettings> = uiState.asStateFlow()

    private var download: Job? = null

    /** The downloaded package of [manifest]. */
    fun packageFile(manifest: AppManifestDto): File =
        File(File(context.cacheDir, "updates"), "jallatro-${manifest.versionCode}.apk")

    /** Starts a check in [scope]. */
    fun checkForUpdate() {
        scope.launch { check() }
    }

    /** The settings section's third update action (TaskRunner kind 10, with the screen's activity): open the installer. */
    fun refresh(context: Context) = openInstaller(context as Activity)

    /**
     * Asks the server for a newer version. A newer one shows unless the user dismissed that very
     * version before (a required one always shows); a failed call keeps the last manifest.
     */
    suspend fun check(): AppSettings {
        uiState.update { it.copy(checking = true, failed = false) }
        val result = checkForUpdate(this)
        val manifest = (result as? ApiResult.Success)?.value
        if (result !is ApiResult.Success) {
            uiState.update { it.copy(checking = false, failed = true) }
            return uiState.value
        }
        if (manifest == null || manifest.update == "none" || manifest.versionCode <= VERSION_CODE) {
            uiState.value = AppSettings()
            return uiState.value
        }
        session.saveUpdateManifest(json.encodeToString(AppManifestDto.Companion.serializer() as KSerializer<AppManifestDto>, manifest))
        val required = manifest.mandatory || manifest.update == "required"
        val dismissed = dismissedCode() == manifest.versionCode && !required
        val downloaded = packageFile(manifest).isFile
        uiState.value = AppSettings(
            manifest = manifest,
            status = when {
                dismissed -> UpdateStatus.NONE
                downloaded -> UpdateStatus.DOWNLOADED
                else -> UpdateStatus.AVAILABLE
            },
            progress = if (downloaded) 1f else null,
            required = required,
        )
        return uiState.value
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun dismissedCode(): Int? =
        SessionStoreKt.getSessionDataStore(context).data.first()[PreferenceKeys.updateDismissedCode as Preferences.Key<Int>]

    /** Starts fetching the offered package in [scope]; the state leaves a failure behind first. */
    fun downloadUpdate() {
        val manifest = uiState.value.manifest ?: return
        if (download?.isActive == true) return
        uiState.update { it.copy(failed = false) }
        download = scope.launch(block = update.DownloadUpdateJob(this, manifest.downloadUrl, null))
    }

    /**
     * Fetches [url] into the package file of the current manifest, publishing the progress, and
     * checks its size and SHA-256 against the manifest. A failure or a mismatch leaves no file.
     */
    suspend fun download(url: String) {
        val manifest = uiState.value.manifest ?: return
        val target = packageFile(manifest)
        val part = File(target.path + ".part")
        uiState.update { it.copy(status = UpdateStatus.DOWNLOADING, progress = 0f, failed = false) }
        val ok = try {
            withContext(Dispatchers.IO) { fetch(url, manifest, part) }
        } catch (e: IOException) {
            false
        }
        if (ok && part.renameTo(target)) {
            uiState.update { it.copy(status = UpdateStatus.DOWNLOADED, progress = 1f) }
        } else {
            part.delete()
            uiState.update { it.copy(status = UpdateStatus.AVAILABLE, progress = null, failed = true) }
        }
    }

    private suspend fun fetch(url: String, manifest: AppManifestDto, part: File): Boolean {
        part.parentFile?.mkdirs()
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return false
            val body = response.body ?: return false
            val total = manifest.sizeBytes?.takeIf { it > 0 } ?: body.contentLength()
            val digest = MessageDigest.getInstance("SHA-256")
            var read = 0L
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(16 * 1024)
                    while (true) {
                        if (!currentCoroutineContext().isActive) return false
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        read += n
                        if (total > 0) uiState.update { it.copy(progress = (read.toFloat() / total).coerceAtMost(1f)) }
                    }
                }
            }
            val sha = digest.digest().joinToString("") { "%02x".format(it) }
            val sizeOk = manifest.sizeBytes == null || manifest.sizeBytes <= 0 || manifest.sizeBytes == read
            return sizeOk && (manifest.sha256.isNullOrBlank() || manifest.sha256.equals(sha, ignoreCase = true))
        }
    }

    /** Stops a running download; the update stays offered. */
    fun cancel() {
        download?.cancel()
        download = null
        uiState.update {
            if (it.status == UpdateStatus.DOWNLOADING) it.copy(status = UpdateStatus.AVAILABLE, progress = null) else it
        }
    }

    /** Hides the offered version and remembers it (the returned job saves it), so that later checks keep it hidden. */
    fun dismiss(): Job? {
        val manifest = uiState.value.manifest ?: return null
        if (uiState.value.required) return null
        cancel()
        uiState.update { it.copy(status = UpdateStatus.NONE) }
        return scope.launch { session.saveUpdateDismissal(manifest.versionCode, System.currentTimeMillis()) }
    }

    /** The intent that hands the downloaded package to the system's package installer, or null without one. */
    fun installerIntent(context: Context): Intent? {
        val manifest = uiState.value.manifest ?: return null
        val file = packageFile(manifest)
        if (!file.isFile) return null
        val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", file)
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /** Opens the package installer on the downloaded package; without one, fetches it first. */
    fun openInstaller(activity: Activity) {
        val intent = installerIntent(activity)
        if (intent == null) downloadUpdate() else activity.startActivity(intent)
    }

    companion object {
        /** The version this build reports (app.bookmarks.checkForUpdate sends the same). */
        const val VERSION_CODE = 2
    }
}
