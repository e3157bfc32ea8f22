package app.media.query

import kotlinx.coroutines.flow.Flow
import model.LanguageTreatment
import model.MediaKind

/** The downloads table; DownloadDaoImpl runs each call through its statement or query task. */
interface DownloadDao {
    fun allFlow(): Flow<List<DownloadItem>>

    /** "KIND:tmdbId" of every completed download. */
    fun completedKeys(): Flow<List<String>>

    fun totalCompletedBytesFlow(): Flow<Long?>

    fun totalActiveBytesFlow(): Flow<Long?>

    suspend fun findByKindAndTmdbId(kind: MediaKind, tmdbId: Int): DownloadItem?

    suspend fun findById(id: Long): DownloadItem?

    /** The new row id, or -1 when a download of that title already exists. */
    suspend fun insert(item: DownloadItem): Long

    suspend fun updateStatus(id: Long, status: DownloadStatus, updatedAt: Long = System.currentTimeMillis())

    suspend fun updateProgress(id: Long, downloadedBytes: Long, totalBytes: Long?, bytesPerSecond: Long, updatedAt: Long = System.currentTimeMillis())

    suspend fun markCompleted(id: Long, localPath: String, subtitleLocalPath: String?, bytes: Long, updatedAt: Long = System.currentTimeMillis())

    suspend fun markFailed(id: Long, reason: String, updatedAt: Long = System.currentTimeMillis())

    suspend fun updateLink(
        id: Long,
        url: String,
        variantId: Int,
        quality: String?,
        sizeBytes: Long?,
        languageTreatment: LanguageTreatment,
        censored: Boolean?,
        sourceName: String?,
        subtitleUrl: String?,
        updatedAt: Long,
    )

    suspend fun delete(id: Long)
}
