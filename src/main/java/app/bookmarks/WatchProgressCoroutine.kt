/*
 * Suspend helpers search through the holder's api and write a watch position through the bookmark
 * repository's api, mapping MediaKind to its label for both.
 */
package app.bookmarks

import app.api.ApiResult
import app.compose.mediaTypeLabel
import app.media.MediaKind
import ir.jallatro.core.net.dto.WatchProgressWriteDto

/** Persian and Arabic-Indic digits in the query become ASCII digits, and a blank
 *  query becomes null, before the search call. */
suspend fun searchBookmarks(
    source: ApiHolder,
    query: String,
    kind: MediaKind?,
    offset: Int,
    pageSize: Int,
    sortKey: String?,
    sortDirection: String?,
): ApiResult<SearchPageDto> {
    // Digits are converted before trimming, so a query of only spaces, such as "  ", trims to ""
    // and is sent as null.
    val normalized = query.asciiDigits().trim().ifEmpty { null }
    // A null kind sends no type filter, and the third argument is always null.
    return source.api.search(
        normalized,
        kind?.let(::mediaTypeLabel),
        null,
        offset,
        pageSize,
        sortKey,
        sortDirection,
    )
}

/**
 * Duration, censored cut and completion go into WatchProgressWriteDto as given, nulls included,
 * after the position.
 */
suspend fun saveProgress(
    repository: BookmarkRepository,
    kind: MediaKind,
    id: Int,
    positionSec: Int,
    durationSec: Int?,
    censoredCut: Boolean?,
    isCompleted: Boolean?,
) = repository.api.saveWatchProgress(
    type = mediaTypeLabel(kind),
    id = id,
    body =
        WatchProgressWriteDto(
            positionSec,
            durationSec,
            censoredCut,
            isCompleted,
        ),
)
