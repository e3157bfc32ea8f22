package app.media.query

import model.LanguageTreatment
import model.MediaKind

/** A row of the downloads table, in the column order that MediaQueryTask reads and InsertAdapter binds. */
data class DownloadItem(
    @JvmField val id: Long = 0L,
    @JvmField val kind: MediaKind,
    @JvmField val tmdbId: Int,
    @JvmField val variantId: Int,
    @JvmField val titleFa: String,
    @JvmField val titleOriginal: String? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val seriesTitleFa: String? = null,
    @JvmField val seasonNumber: Int? = null,
    @JvmField val episodeNumber: Int? = null,
    @JvmField val quality: String? = null,
    @JvmField val languageTreatment: LanguageTreatment = LanguageTreatment.NONE,
    @JvmField val censored: Boolean? = null,
    @JvmField val runtimeMin: Int? = null,
    @JvmField val url: String,
    @JvmField val subtitleUrl: String? = null,
    @JvmField val sourceName: String? = null,
    @JvmField val state: DownloadStatus = DownloadStatus.QUEUED,
    @JvmField val totalBytes: Long? = null,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val bytesPerSecond: Long = 0L,
    @JvmField val localPath: String? = null,
    @JvmField val subtitleLocalPath: String? = null,
    @JvmField val failureReason: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val updatedAt: Long = createdAt,
) {
    /** The state column as the download manager reads it. */
    @JvmField val status: DownloadStatus = state

    /** The subtitle file as the download manager reads it. */
    @JvmField val subtitlePath: String? = subtitleLocalPath
}
