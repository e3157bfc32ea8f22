package app.bookmarks

import app.api.ApiResult
import app.support.TypefaceProvider
import ir.jallatro.core.net.dto.AppManifestDto
import ir.jallatro.core.net.dto.BootstrapDto
import ir.jallatro.core.net.dto.DeviceDto
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import ir.jallatro.core.net.dto.Paginated
import ir.jallatro.core.net.dto.PlayResponseDto
import ir.jallatro.core.net.dto.SearchResultDto
import ir.jallatro.core.net.dto.TitleSummaryDto
import ir.jallatro.core.net.dto.WatchProgressDto
import model.MediaKind

// Other names the files of app.bookmarks use for the app's own classes.

/** The session store (device session, bootstrap config, update manifest), as ConfigLoader names it. */
typealias UpdateStore = app.prefs.SessionRepository

/** The catalogue repository, as BookmarkRepository names it. */
typealias MediaCatalog = repository.CatalogRepository

/** The catalogue repository, as the page functions name it. */
typealias ApiHolder = repository.CatalogRepository

typealias PlaybackDto = PlayResponseDto
typealias DeviceRegistrationDto = DeviceDto
typealias SeriesEpisodesPageDto = Paginated<EpisodeSummaryDto>
typealias CatalogEpisodesPageDto = Paginated<EpisodeSummaryDto>
typealias SearchPageDto = Paginated<SearchResultDto>
typealias UpdateDto = AppManifestDto

/** The server's config is its bootstrap document. */
typealias ConfigDto = BootstrapDto

/**
 * ConfigLoader's safe call around an [app.api.Api] call that answers an ApiResult: whatever it
 * throws is mapped as TypefaceProvider.safeCall maps it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safeApiCall(call: suspend () -> ApiResult<T>): ApiResult<T> =
    when (val result = TypefaceProvider.safeCall(call) as ApiResult<ApiResult<T>>) {
        is ApiResult.Success -> result.value
        is ApiResult.Navigate -> result
        is ApiResult.Error -> result
    }

/** Persian (U+06F0..) and Arabic-Indic (U+0660..) digits become ASCII digits; the rest stays. */
fun String.asciiDigits(): String = buildString(length) {
    for (c in this@asciiDigits) {
        append(
            when (c) {
                in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                else -> c
            },
        )
    }
}

/** The entry's watched title when that is an episode (as BookmarkRepository.findByEpisode reads it). */
val WatchProgressDto.episode: TitleSummaryDto?
    get() = title?.takeIf { it.kind == MediaKind.EPISODE }
