package app.api

import android.os.Build
import ir.jallatro.core.net.dto.AppManifestDto
import ir.jallatro.core.net.dto.BootstrapDto
import ir.jallatro.core.net.dto.DeviceDto
import ir.jallatro.core.net.dto.DeviceRegisterRequest
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import ir.jallatro.core.net.dto.GenreDto
import ir.jallatro.core.net.dto.Paginated
import ir.jallatro.core.net.dto.PlayRequestDto
import ir.jallatro.core.net.dto.PlayResponseDto
import ir.jallatro.core.net.dto.RailDto
import ir.jallatro.core.net.dto.SearchResultDto
import ir.jallatro.core.net.dto.TitleDetailDto
import ir.jallatro.core.net.dto.TitleSummaryDto
import ir.jallatro.core.net.dto.VariantDto
import ir.jallatro.core.net.dto.WatchProgressDto
import ir.jallatro.core.net.dto.WatchProgressWriteDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The catalogue server's API, under the names and argument orders its callers use. `{type}` is a
 * kind's wire name (movie, series, episode; "none" for any kind in a list). Pages count from 0.
 *
 * Each method answers in the shape its callers handle: a body (for TypefaceProvider.safeCall), a
 * retrofit2.Response (for safeApiCall), or an [ApiResult] that ApiResultCallAdapterFactory maps from
 * the response the way safeApiCall does. The paths under `me/` belong to the calling device and need
 * its token; a 401 there makes DeviceTokenInterceptor drop that token.
 */
interface Api {
    // Start: bootstrap config (also read as the config), device registration, update check.

    @GET("bootstrap")
    suspend fun fetchBootstrap(): ApiResult<BootstrapDto>

    @GET("bootstrap")
    suspend fun fetchConfig(): ApiResult<BootstrapDto>

    /** Registers this device anonymously; the answer carries its id and token. */
    @POST("devices")
    suspend fun registerDevice(
        @Body request: DeviceRegisterRequest = DeviceRegisterRequest("${Build.MANUFACTURER} ${Build.MODEL}".trim()),
    ): ApiResult<DeviceDto>

    /** The calling device as the server knows it by its token (401 when it does not). */
    @GET("devices/me")
    suspend fun fetchRegistrationToken(): ApiResult<DeviceDto>

    @GET("app/update")
    suspend fun fetchUpdate(
        @Query("version_code") versionCode: Int,
        @Query("version_name") versionName: String,
        @Query("platform") platform: String,
    ): ApiResult<AppManifestDto?>

    // The catalogue.

    @GET("titles/{type}")
    suspend fun fetchCatalogPage(@Path("type") type: String, @Query("page") page: Int): ApiResult<Paginated<TitleSummaryDto>>

    @GET("titles/{type}")
    suspend fun fetchCatalogItems(
        @Path("type") type: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("offset") offset: Int,
    ): ApiResult<Paginated<TitleSummaryDto>>

    /** A title's detail; a moved title answers 301 to its new path, one taken down 410, an unknown one 404. */
    @GET("titles/{type}/{id}")
    suspend fun title(@Path("type") type: String, @Path("id") id: Int): Response<TitleDetailDto>

    /** A series seen from one season: the series' detail with that season's number and episode count. */
    @GET("titles/series/{id}/seasons/{season}")
    suspend fun performLoad(@Path("id") id: Int, @Path("season") page: Int): TitleDetailDto

    @GET("titles/series/{id}/seasons/{season}/episodes")
    suspend fun seasonEpisodes(@Path("id") seriesId: Int, @Path("season") season: Int): ApiResult<Paginated<EpisodeSummaryDto>>

    @GET("titles/series/{id}/episodes")
    suspend fun fetchSeriesEpisodes(@Path("id") seriesId: Int, @Query("page") page: Int): ApiResult<Paginated<EpisodeSummaryDto>>

    @GET("titles/{type}/{id}/episodes")
    suspend fun fetchEpisodes(
        @Path("type") type: String,
        @Path("id") seriesId: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("offset") offset: Int,
    ): ApiResult<Paginated<EpisodeSummaryDto>>

    @GET("titles/{type}/{id}/variants")
    suspend fun variants(@Path("type") type: String, @Path("id") id: Int): ApiResult<Paginated<VariantDto>>

    /** The ranked links for playing or downloading a movie or an episode. */
    @POST("titles/{type}/{id}/play")
    suspend fun play(@Path("type") type: String, @Path("id") id: Int, @Body request: PlayRequestDto): Response<PlayResponseDto>

    /** Search by text, kind and genre; sort by relevance, year, rating, title, added or popularity. */
    @GET("search")
    suspend fun search(
        @Query("q") query: String?,
        @Query("type") type: String?,
        @Query("genre") genre: String?,
        @Query("offset") offset: Int,
        @Query("page_size") pageSize: Int,
        @Query("sort") sort: String?,
        @Query("dir") direction: String?,
    ): ApiResult<Paginated<SearchResultDto>>

    /** The same search by page, as the browse and genre lists page through it. */
    @GET("search")
    suspend fun fetchTrendingContent(
        @Query("q") query: String?,
        @Query("type") type: String?,
        @Query("page_size") pageSize: Int,
        @Query("page") page: Int,
        @Query("genre") genre: String?,
        @Query("sort") sort: String?,
    ): Paginated<SearchResultDto>

    @GET("genres")
    suspend fun genres(): List<GenreDto>

    /** The home feed's rails (each a titled row of titles with the search its "more" opens), by page. */
    @GET("rails")
    suspend fun fetchRails(@Query("page_size") pageSize: Int, @Query("page") page: Int): ApiResult<Paginated<RailDto>>

    // The calling device's own state.

    @GET("me/bookmarks")
    suspend fun getBookmarks(@Query("page") page: Int): Paginated<TitleSummaryDto>

    @GET("me/bookmarks/{type}")
    suspend fun fetchList(
        @Path("type") type: String,
        @Query("page_size") pageSize: Int,
        @Query("offset") offset: Int,
    ): ApiResult<Paginated<TitleSummaryDto>>

    /** All of the device's watch progress, newest first. */
    @GET("me/progress")
    suspend fun getWatchProgress(): Paginated<WatchProgressDto>

    @GET("me/progress/episode")
    suspend fun getEpisodeProgress(): Paginated<WatchProgressDto>

    @GET("me/progress/{type}")
    suspend fun listProgress(
        @Path("type") type: String,
        @Query("offset") offset: Int,
        @Query("page_size") pageSize: Int,
        @Query("series") series: Int?,
        @Query("completed") completed: Boolean?,
        @Query("censored_cut") censoredCut: Boolean?,
    ): Response<Paginated<WatchProgressDto>>

    /** The progress of a series' episodes, newest first. */
    @GET("me/progress/{type}/{id}/episodes")
    suspend fun listPage(@Path("type") type: String, @Path("id") id: Int, @Query("page") page: Int): ApiResult<Paginated<WatchProgressDto>>

    @PUT("me/progress/{type}/{id}")
    suspend fun saveWatchProgress(
        @Path("type") type: String,
        @Path("id") id: Int,
        @Body body: WatchProgressWriteDto,
    ): ApiResult<WatchProgressDto>

    /** The continue-watching row: the latest unfinished progress of each movie and series. */
    @GET("me/continue-watching")
    suspend fun continueWatching(@Query("limit") limit: Int): ApiResult<Paginated<WatchProgressDto>>

    /** The continue-watching row (its first [limit] entries) by page, as the continue-watching screen pages it. */
    @GET("me/continue-watching")
    suspend fun continueWatchingPage(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResult<Paginated<WatchProgressDto>>

    /** Takes a title out of the continue-watching row (its progress stays). */
    @DELETE("me/continue-watching/{type}/{id}")
    suspend fun fetchTitles(@Path("type") type: String, @Path("id") id: Int): Response<Unit>
}
