package app.download

import app.media.query.DownloadDao
import app.media.query.DownloadItem
import ir.jallatro.core.net.dto.FilteredLinkDto
import ir.jallatro.core.net.dto.PlayResponseDto
import ir.jallatro.core.net.dto.RankedLinkDto
import model.MediaKind

// The names DownloadManager gives to the fields of the play response and the downloads table.

internal val RankedLinkDto.preferredId: Int get() = variantId
internal val RankedLinkDto.resolutionLabel: String? get() = quality
internal val RankedLinkDto.isBlurStream: Boolean? get() = censored
internal val RankedLinkDto.fileSizeBytes: Long? get() = sizeBytes

/** The link's own subtitle; blank when it has none (the caller then falls back to subtitleUrl). */
internal val RankedLinkDto.captionUrl: String get() = subtitleUrl.orEmpty()

@Suppress("UNCHECKED_CAST")
internal val PlayResponseDto.filteredOut: List<FilteredLinkDto> get() = (filtered as List<FilteredLinkDto>?).orEmpty()

internal suspend fun DownloadDao.findByKey(kind: MediaKind, tmdbId: Int): DownloadItem? = findByKindAndTmdbId(kind, tmdbId)
