/*
 * Manages offline downloads. Enqueueing loads a title's stream links through the playback
 * repository, stores a QUEUED database row, and hands that row's id to a WorkManager job. Pause,
 * resume, remove and link switching each update the row and then cancel or replace the unique work
 * named "download-<id>", so a row id and its job name always match. The exposed flows let screens
 * follow rows, completed keys and byte totals from the database. Network rules are read from
 * settings each time a job is scheduled, so a changed Wi-Fi-only choice affects only jobs
 * scheduled afterwards.
 */
package app.download

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.bookmarks.PlaybackRepository
import app.media.query.DownloadDao
import app.media.query.DownloadItem
import app.media.query.DownloadStatus
import app.prefs.SettingsRepository
import app.support.AppManifestView
import app.support.MediaKind
import app.playback.LoadResult as PlayResult
import ir.jallatro.download.DownloadWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.File

class DownloadManager(
    private val context: Context,
    private val repository: DownloadDao,
    private val playback: PlaybackRepository,
    private val settings: SettingsRepository,
) {
    val downloads: Flow<List<DownloadItem>> = repository.allFlow()
    /**
     * Turned into a set for quick membership checks, and duplicate keys collapse into one.
     */
    val completedKeys: Flow<Set<String>> = repository.completedKeys().map { it.toSet() }
    /**
     * A null sum, such as when no rows match, reads as 0.
     */
    val completedBytes: Flow<Long> = repository.totalCompletedBytesFlow().map { it ?: 0L }
    val activeBytes: Flow<Long> = repository.totalActiveBytesFlow().map { it ?: 0L }

    /**
     * Uses internal files storage when the external files directory is null. mkdirs runs on every
     * read, so callers get a directory that exists, and its result is ignored.
     */
    val downloadsDirectory: File
        get() = File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads").apply {
            mkdirs()
        }

    /**
     * Any exception thrown while reading usable space gives 0 bytes, so a failed read looks like
     * no free room.
     */
    val availableSpaceBytes: Long
        get() = runCatching { downloadsDirectory.usableSpace }.getOrDefault(0L)

    /** Free space where downloads are stored, as the downloads screen reads it. */
    fun getFreeBytes(): Long = availableSpaceBytes

    /** Free space where downloads are stored, as the settings screen reads it. */
    fun availableSpace(): Long = availableSpaceBytes

    /** The completed download of a title whose file is on disk, as the player looks it up for offline play. */
    suspend fun findDownload(kind: MediaKind, tmdbId: Int): DownloadItem? = getCompletedFile(kind, tmdbId)

    /** [enqueueDownload] as the title page calls it. */
    suspend fun enqueue(
        kind: MediaKind,
        tmdbId: Int,
        titleFa: String?,
        titleEn: String?,
        posterPath: String?,
        overview: String?,
        season: Int?,
        episode: Int?,
        runtimeMin: Int?,
        variantId: Int?,
    ): EnqueueResult = enqueueDownload(kind, tmdbId, titleFa, titleEn, posterPath, overview, season, episode, runtimeMin, variantId)

    /** The download row of one title, while there is one. */
    fun downloadQuery(kind: MediaKind, tmdbId: Int): Flow<DownloadItem?> =
        downloads.map { rows -> rows.firstOrNull { it.kind == kind && it.tmdbId == tmdbId } }

    /**
     * A row counts only when its status is COMPLETED and its localPath names a file that still
     * exists. A completed row whose file was deleted gives null, the same as having no row.
     */
    suspend fun getCompletedFile(kind: MediaKind, tmdbId: Int): DownloadItem? {
        return repository.findByKey(kind, tmdbId)?.takeIf {
            it.status == DownloadStatus.COMPLETED && it.localPath?.let(::File)?.exists() == true
        }
    }

    suspend fun findCompletedDownload(kind: MediaKind, tmdbId: Int): File? {
        return getCompletedFile(kind, tmdbId)?.localPath?.let(::File)
    }

    suspend fun enqueueDownload(
        kind: MediaKind,
        tmdbId: Int,
        titleFa: String?,
        titleEn: String?,
        posterPath: String?,
        overview: String?,
        season: Int?,
        episode: Int?,
        runtimeMin: Int?,
        variantId: Int?
    ): EnqueueResult {
        // Check if already downloaded or queued
        repository.findByKey(kind, tmdbId)?.takeIf { it.status != DownloadStatus.FAILED }?.let {
            // A row in any status except FAILED blocks a second enqueue for the same kind and
            // tmdbId.
            return EnqueueResult.Skipped
        }

        // Fetch actual stream link
        val response = when (
            val result = playback.loadStream(
                kind,
                tmdbId,
                null,
            )
        ) {
            is PlayResult.Success -> result.data
            is PlayResult.Unavailable, is PlayResult.Error -> return EnqueueResult.Failed
        }

        // Example: if variantId is 7 and the links' preferredIds are [3, 7], the link with 7 is
        // chosen. If variantId is 9, the first link (3) is used. If there are no links, NoLinks
        // carries the reasons for every filtered-out link.
        val link = variantId?.let { v -> response.links.firstOrNull { it.preferredId == v } }
            ?: response.links.firstOrNull()
            ?: return EnqueueResult.NoLinks(response.filteredOut.map { it.reason })

        // A runtime passed by the caller takes priority over the runtime from the loaded title.
        val durationMin = runtimeMin ?: response.title?.runtimeMin
        val fileName = AppManifestView.downloadFileName(link, AppManifestView.downloadTitle(response, link))

        // Extract subtitle URL with proper fallback chain
        val subtitleUrl = if (link.captionUrl.isBlank()) {
            // Only a blank captionUrl falls back to subtitleUrl, and captionUrl is used otherwise.
            link.subtitleUrl
        } else {
            link.captionUrl // Use the specified caption URL
        }

        // titleFa falls back to titleEn, then to an empty string. The row starts QUEUED, with its
        // size taken from the chosen link.
        val item = DownloadItem(
            kind = kind,
            tmdbId = tmdbId,
            variantId = link.preferredId,
            titleFa = titleFa ?: titleEn.orEmpty(),
            titleOriginal = titleEn,
            posterUrl = posterPath,
            seriesTitleFa = overview,
            seasonNumber = season,
            episodeNumber = episode,
            quality = link.resolutionLabel,
            languageTreatment = link.languageTreatment,
            censored = link.isBlurStream,
            runtimeMin = durationMin,
            url = link.url,
            sourceName = link.sourceName,
            subtitleUrl = subtitleUrl,
            state = DownloadStatus.QUEUED,
            totalBytes = link.fileSizeBytes,
        )

        val id = repository.insert(item)
        // A non-positive id from insert is treated as no row stored, so no work is scheduled.
        if (id <= 0L) return EnqueueResult.Skipped
        scheduleWorker(id)
        return EnqueueResult.Enqueued(id)
    }

    suspend fun pauseDownload(id: Long) {
        // PAUSED is written before the job is cancelled. resumeDownload later schedules the job
        // again under the same name.
        repository.updateStatus(id, DownloadStatus.PAUSED)
        WorkManager.getInstance(context).cancelUniqueWork("download-$id")
    }

    suspend fun resumeDownload(id: Long) {
        // Because scheduleWorker uses REPLACE, any leftover job under this name gives way to the
        // new one.
        repository.updateStatus(id, DownloadStatus.QUEUED)
        scheduleWorker(id)
    }

    suspend fun removeDownload(id: Long) {
        // If the row is missing, nothing is cancelled or deleted.
        val item = repository.findById(id) ?: return
        WorkManager.getInstance(context).cancelUniqueWork("download-$id")
        // File deletion failures are swallowed, so the row is deleted even if its files remain.
        item.localPath?.let { path ->
            runCatching { File(path).delete() }
        }
        item.subtitlePath?.let { path ->
            runCatching { File(path).delete() }
        }
        repository.delete(id)
    }

    suspend fun switchToNextLink(id: Long): Boolean {
        val item = repository.findById(id) ?: return false
        val response = (
            playback.loadStream(
                item.kind,
                item.tmdbId,
                null,
            ) as? PlayResult.Success
            )?.data ?: return false
        // Picks the first link whose preferredId differs from the current one. Example: with
        // current 5 and links [5, 8], 8 is chosen. With links [5], link 5 is reused.
        val nextLink = response.links.firstOrNull { it.preferredId != item.variantId } ?: response.links.firstOrNull() ?: return false

        // Only the old subtitle file is removed here, and localPath is left as it is.
        item.subtitlePath?.let { runCatching { File(it).delete() } }
        val fileName = AppManifestView.downloadFileName(
            nextLink,
            AppManifestView.downloadTitle(response, nextLink)
        )

        val subtitleUrl = if (nextLink.captionUrl.isBlank()) {
            nextLink.subtitleUrl
        } else {
            nextLink.captionUrl
        }

        repository.updateLink(
            id = id,
            url = nextLink.url,
            variantId = nextLink.preferredId,
            quality = nextLink.resolutionLabel,
            sizeBytes = nextLink.fileSizeBytes,
            languageTreatment = nextLink.languageTreatment,
            censored = nextLink.isBlurStream,
            sourceName = nextLink.sourceName,
            subtitleUrl = subtitleUrl,
            updatedAt = System.currentTimeMillis(),
        )
        // Replaces any job still running for this id, so the transfer restarts with the new link.
        scheduleWorker(id)
        return true
    }

    private suspend fun scheduleWorker(id: Long) {
        // first() takes a single snapshot of the settings instead of collecting updates.
        val prefs = settings.settings.first()
        // With Wi-Fi-only on, the job waits for an unmetered network. Otherwise any connection is
        // enough.
        val constraint = if (prefs.wifiOnlyDownloads) NetworkType.UNMETERED else NetworkType.CONNECTED
        // The worker receives the row id under the key "download_id".
        val inputData = workDataOf("download_id" to id)
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(inputData)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(constraint)
                    .setRequiresStorageNotLow(true)
                    .build()
            )
            .build()
        // REPLACE cancels any pending or running work with this name before enqueueing the new
        // request. The storage-not-low constraint holds the job back while device storage is low.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("download-$id", ExistingWorkPolicy.REPLACE, request)
    }
}
