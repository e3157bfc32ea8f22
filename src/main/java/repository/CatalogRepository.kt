package repository

import app.api.Api
import app.api.ApiResult
import app.bookmarks.catalogItemsFor
import app.bookmarks.catalogPageFor
import app.bookmarks.searchBookmarks
import app.bookmarks.seriesPageFromCatalog
import app.bookmarks.seriesPageFromHolder
import app.bookmarks.syncConfig
import app.common.mediaTypeLabel
import app.net.fetchResponse as safeResponse
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import ir.jallatro.core.net.dto.GenreDto
import ir.jallatro.core.net.dto.Paginated
import ir.jallatro.core.net.dto.SearchResultDto
import ir.jallatro.core.net.dto.TitleDetailDto
import ir.jallatro.core.net.dto.VariantDto
import kotlinx.serialization.json.Json
import model.MediaKind

/**
 * The catalogue as the app reads it: titles and their pages, seasons and episodes, versions,
 * search and genres. BookmarkRepository knows it as MediaCatalog, the page functions of
 * app.bookmarks as ApiHolder; those functions are the bodies of several members here.
 */
class CatalogRepository(val api: Api, private val json: Json) {
    /** A title's detail; [ApiResult.Navigate] with its new path when it moved, an error when it is gone or unknown. */
    suspend fun fetchResponse(kind: MediaKind, id: Int): ApiResult<TitleDetailDto> =
        safeResponse(json) { api.title(mediaTypeLabel(kind), id) }

    /** The episodes of one season of the series [seriesId]. */
    suspend fun fetchPage(seriesId: Int, season: Int): ApiResult<Paginated<EpisodeSummaryDto>> =
        api.seasonEpisodes(seriesId, season)

    /** The versions (variants) of a movie or an episode. */
    suspend fun variants(kind: MediaKind, id: Int): ApiResult<Paginated<VariantDto>> =
        api.variants(mediaTypeLabel(kind), id)

    suspend fun catalogPage(kind: MediaKind, page: Int) = catalogPageFor(this, kind, page)

    suspend fun catalogItems(kind: MediaKind, page: Int) = catalogItemsFor(this, kind, page)

    suspend fun seriesEpisodes(seriesId: Int, page: Int) = seriesPageFromHolder(this, seriesId, page)

    suspend fun episodes(seriesId: Int, page: Int) = seriesPageFromCatalog(this, seriesId, page)

    suspend fun config() = syncConfig(this)

    suspend fun search(query: String, kind: MediaKind?, offset: Int, pageSize: Int, sort: String?, direction: String?) =
        searchBookmarks(this, query, kind, offset, pageSize, sort, direction)

    /** The genres, each with its title count; throws where the call fails (callers wrap it with safeCall). */
    suspend fun fetchConfigSync(): List<GenreDto>? = api.genres()

    /** One page of a search by text, kind, genre and sort; throws where the call fails (callers wrap it). */
    suspend fun fetchTrendingContent(
        query: String?,
        type: String?,
        pageSize: Int,
        page: Int,
        genre: String?,
        sort: String?,
    ): Paginated<SearchResultDto> = api.fetchTrendingContent(query, type, pageSize, page, genre, sort)
}
