package app.support

import app.api.ApiResult
import kotlinx.serialization.json.Json
import retrofit2.Response

// Other names BookmarkRepository calls TypefaceProvider's result mapping by, typed. (Its database
// names, which stand for Room's CoroutinesRoom, are adapters in stubs/app/support.)

/** safeCall, typed. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> TypefaceProvider.Companion.fetchResultWrapped(block: suspend () -> T): ApiResult<T> =
    safeCall(block) as ApiResult<T>

/** safeApiCall, typed. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> TypefaceProvider.Companion.fetchResponse(json: Json, loadAction: suspend () -> Response<T>): ApiResult<T> =
    safeApiCall(json, loadAction) as ApiResult<T>
