package app.bookmarks

import app.api.Api
import app.api.ApiError
import app.api.ApiResult
import app.common.mediaTypeLabel
import app.history.insertHistoryEntry
import app.media.query.ArgumentBoundFunction
import app.media.query.BookmarkEntity
import app.media.query.DeleteBookmarkCallable
import app.media.query.MixedHolder
import app.media.query.QueryCallable
import app.media.query.UpdateBookmarkCallable
import app.media.query.WriteCallable
import app.model.MediaKind
import app.support.TypefaceProvider
import ir.jallatro.core.db.JallatroDatabase_Impl
import ir.jallatro.core.net.dto.Paginated
import ir.jallatro.core.net.dto.TitleDetailDto
import ir.jallatro.core.net.dto.TitleSummaryDto
import ir.jallatro.core.net.dto.WatchProgressDto
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.Json
import java.io.IOException
import app.media.converters.MediaConverters
import app.media.query.byKindAndId
import app.media.query.withTransaction
import app.support.createObservableFlow
import app.support.fetchResponse
import app.support.fetchResultWrapped
import app.support.runInTransactionDispatched
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException

/**
 * The id must end at a slash or the string end, so "/titles/series/42/seasons" gives series and 42
 * while "/titles/movie/12abc" does not match.
 */
internal val titlePathPattern = Regex("/titles/(movie|series|episode)/(\\d+)(/|$)")

/**
 * Bookmarks kept in the local `bookmarks` table, together with the server calls that
 * keep them in step. Every server call first goes through [session].
 */
class BookmarkRepository(
    val api: Api,
    private val session: ConfigLoader,
    val catalog: MediaCatalog,
    private val database: MixedHolder,
    private val json: Json,
) {
    // A buffer of one lets tryEmit hold one pending signal while a collector is busy.
    internal val changeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val bookmarkFlow: Flow<Unit> = changeEvents.asSharedFlow()

    // Re-runs the query whenever the bookmarks table changes.
    val bookmarks: Flow<List<BookmarkEntity>> =
        TypefaceProvider.createObservableFlow(
            database.source as JallatroDatabase_Impl,
            arrayOf("bookmarks"),
            QueryCallable(database, RoomSQLiteQuery.acquire("SELECT * FROM bookmarks ORDER BY createdAt DESC", 0), 3),
        )

    /** The results of one page from the server. */
    suspend fun fetchPage(page: Int): ApiResult<List<TitleSummaryDto>> {
        session.fetchDeviceToken()
        return TypefaceProvider.fetchResultWrapped<Paginated<TitleSummaryDto>> { api.getBookmarks(page) }.map { it.results }
    }

    suspend fun fetchItem(id: Int, page: Int): ApiResult<TitleDetailDto> {
        session.fetchDeviceToken()
        return TypefaceProvider.fetchResultWrapped { api.performLoad(id, page) }
    }

    /**
     * Saved progress for the title [kind]/[tmdbId], or null when the request fails or no
     * entry matches.
     */
    suspend fun findProgress(kind: MediaKind, tmdbId: Int): WatchProgressDto? {
        session.fetchDeviceToken()
        // When several entries match, the first one in the response wins.
        return TypefaceProvider.fetchResultWrapped<Paginated<WatchProgressDto>> { api.getWatchProgress() }
            .getOrNull()?.results?.firstOrNull { it.title?.kind == kind && it.title?.tmdbId == tmdbId }
    }

    /** Reconciles one bookmark with a fresh server read. */
    suspend fun syncTitle(kind: MediaKind, tmdbId: Int, result: ApiResult<TitleDetailDto>) {
        // Without a local bookmark there is nothing to reconcile, and the server result is
        // dropped.
        val bookmark = database.byKindAndId(kind, tmdbId) ?: return
        when (result) {
            is ApiResult.Success -> {
                val title = result.value
                val titleFa = title.titleFa
                val titleEn = title.titleEn
                val year = title.year
                val posterUrl = title.posterUrl
                val lastSyncedAt = System.currentTimeMillis()
                TypefaceProvider.runInTransactionDispatched(
                    database.source as JallatroDatabase_Impl,
                    UpdateBookmarkCallable(database, titleFa, titleEn, year, posterUrl, lastSyncedAt, kind, tmdbId),
                )
            }
            // The server points at another kind/id: move the bookmark to that identity.
            is ApiResult.Navigate -> {
                // A null path or one the pattern does not match leaves the bookmark where it is.
                val match = result.path?.let(titlePathPattern::find)
                // The kind comes from comparing labels, so a label no MediaKind produces yields
                // null and no move.
                val movedKind = match?.let { found -> MediaKind.entries.firstOrNull { mediaTypeLabel(it) == found.groupValues[1] } }
                // Digits too large for an Int give null here, so an overflowing id never moves the
                // bookmark.
                val movedTmdbId = match?.groupValues?.get(2)?.toIntOrNull()
                // Moving happens only when the target differs; a redirect to the same kind and id
                // changes nothing.
                if (movedKind != null && movedTmdbId != null && (movedKind != kind || movedTmdbId != tmdbId)) {
                    (database.source as JallatroDatabase_Impl).withTransaction(
                        ArgumentBoundFunction(database, bookmark, movedKind, movedTmdbId)
                    )
                }
            }
            is ApiResult.Error -> when (val error = result.error) {
                is ApiError.Server -> insertHistoryEntry(database, kind, tmdbId, error.body)
                // Offline is recorded with a null body, which sets it apart from server errors
                // that carry one.
                ApiError.Offline -> insertHistoryEntry(database, kind, tmdbId, null)
                else -> Unit // other errors leave the bookmark as it is
            }
        }
    }

    /**
     * Stores [dto] as a bookmark when [isFavorite] is set, otherwise deletes its bookmark.
     */
    suspend fun saveDetail(dto: TitleDetailDto, isFavorite: Boolean) {
        val kind = dto.kind
        if (!isFavorite) {
            // Clearing the favourite deletes the row; a row with isFavorite false is never stored.
            TypefaceProvider.runInTransactionDispatched(
                database.source as JallatroDatabase_Impl,
                DeleteBookmarkCallable(database, kind, dto.tmdbId),
            )
            return
        }
        // Two separate clock reads, so createdAt may be a millisecond later than lastSyncedAt.
        val lastSyncedAt = System.currentTimeMillis()
        // createdAt sets the order of bookmarks, newest first.
        val createdAt = System.currentTimeMillis()
        TypefaceProvider.runInTransactionDispatched(
            database.source as JallatroDatabase_Impl,
            WriteCallable(database, 0, BookmarkEntity(
                kind,
                dto.tmdbId,
                dto.titleFa,
                dto.titleEn,
                dto.year,
                dto.posterUrl,
                true,
                null,
                createdAt,
                lastSyncedAt
            )),
        )
    }

    /**
     * Saved progress whose episode has [episodeTitleId], or null when the request fails or
     * no entry matches.
     */
    suspend fun findByEpisode(episodeTitleId: Int): WatchProgressDto? {
        session.fetchDeviceToken()
        return TypefaceProvider.fetchResultWrapped<Paginated<WatchProgressDto>> { api.getEpisodeProgress() }
            .getOrNull()?.results?.firstOrNull { it.episode?.tmdbId == episodeTitleId }
    }

    suspend fun queryBookmarks(
        kind: MediaKind,
        offset: Int,
        pageSize: Int,
        value: Int?,
        first: Boolean?,
        second: Boolean?,
    ): Any? {
        session.fetchDeviceToken()
        return TypefaceProvider.fetchResponse(
            json = json,
            loadAction = {
                api.listProgress(mediaTypeLabel(kind), offset, pageSize, value, first, second)
            },
        )
    }

    suspend fun requestRemote(kind: MediaKind, page: Int): ApiResult<Unit> {
        session.fetchDeviceToken()
        // IOException is caught first so network failures map to Network, not Unknown.
        return try {
            val response = api.fetchTitles(mediaTypeLabel(kind), page)
            if (response.isSuccessful) {
                ApiResult.Success(Unit)
            } else {
                // A non-success response keeps only its status code; the body is not read.
                ApiResult.Error(ApiError.Http(null, response.code()))
            }
        } catch (e: IOException) {
            ApiResult.Error(ApiError.Network(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(ApiError.Unknown(e))
        }
    }

    // Members its callers use (the home feed, the detail and player screens, the bookmark sync).

    /** The bookmark DAO, as the bookmark sync reads it. */
    fun bookmarkDao(): MixedHolder = database

    /** The bookmark of [kind]/[tmdbId] as it changes; null while there is none. */
    fun bookmark(kind: MediaKind, tmdbId: Int): Flow<BookmarkEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM bookmarks WHERE kind = ? AND tmdbId = ?", 2)
        query.bindString(1, MediaConverters.fromMediaKind(kind))
        query.bindLong(2, tmdbId.toLong())
        return TypefaceProvider.createObservableFlow(
            database.source as JallatroDatabase_Impl,
            arrayOf("bookmarks"),
            QueryCallable(database, query, 2),
        )
    }

    /** The continue-watching row: at most [limit] unfinished entries, newest first. */
    suspend fun fetchContinueWatching(limit: Int): ApiResult<List<WatchProgressDto>> {
        session.fetchDeviceToken()
        return api.continueWatching(limit).map { it.results }
    }

    /** Page [page] (from 0) of the whole continue-watching row (its first 100 entries), with the row's size. */
    suspend fun fetchContinueWatchingPage(page: Int, pageSize: Int): ApiResult<Paginated<WatchProgressDto>> {
        session.fetchDeviceToken()
        return api.continueWatchingPage(100, page, pageSize)
    }

    /** The latest progress in the series [seriesId] (what resuming it starts from), or null. */
    suspend fun findBySeries(seriesId: Int): WatchProgressDto? {
        session.fetchDeviceToken()
        return api.listPage(mediaTypeLabel(MediaKind.SERIES), seriesId, 0).getOrNull()?.results?.firstOrNull()
    }

    /**
     * Saves the watch progress of [kind]/[id] (saveProgress, as the player names it) and, once the
     * server has it, signals the change on [bookmarkFlow].
     */
    suspend fun sync(
        kind: MediaKind,
        id: Int,
        positionSec: Int,
        durationSec: Int?,
        censoredCut: Boolean?,
        isCompleted: Boolean?,
    ): ApiResult<WatchProgressDto> {
        session.fetchDeviceToken()
        val result = saveProgress(this, kind, id, positionSec, durationSec, censoredCut, isCompleted)
        if (result is ApiResult.Success) changeEvents.tryEmit(Unit)
        return result
    }

    /**
     * Keeps the bookmarks in step with the server until cancelled: syncs those not checked within
     * [periodMs], then waits that long.
     */
    suspend fun refreshEvery(periodMs: Long) {
        while (true) {
            syncBookmarksSuspend(periodMs)
            delay(periodMs)
        }
    }
}
