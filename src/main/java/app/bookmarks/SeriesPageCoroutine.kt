/*
 * Three suspend helpers fetch one page of a series' episodes from different api endpoints, each
 * keyed by the series key and page number.
 */
package app.bookmarks

import app.api.ApiResult
import app.compose.mediaTypeLabel
import app.media.MediaKind

suspend fun seriesPageFromHolder(
    source: ApiHolder,
    seriesKey: Int,
    pageNumber: Int,
): ApiResult<SeriesEpisodesPageDto> = source.api.fetchSeriesEpisodes(seriesKey, pageNumber)

/**
 * This uses the catalog episode endpoint with the SERIES label, a page size of 100 and a trailing
 * 0.
 */
suspend fun seriesPageFromCatalog(
    source: ApiHolder,
    seriesKey: Int,
    pageNumber: Int,
): ApiResult<CatalogEpisodesPageDto> =
    source.api.fetchEpisodes(
        mediaTypeLabel(MediaKind.SERIES),
        seriesKey,
        pageNumber,
        pageSize = 100,
        0,
    )

/**
 * This passes the literal type "series" instead of a mediaTypeLabel value.
 */
suspend fun seriesPageFromBookmarks(
    repository: BookmarkRepository,
    seriesKey: Int,
    pageNumber: Int,
) = repository.api.listPage("series", seriesKey, pageNumber)
