package app.net

import app.api.ApiResult
import app.support.TypefaceProvider
import kotlinx.serialization.json.Json
import retrofit2.Response

/** TypefaceProvider.safeApiCall under the name PlaybackRepository calls, typed. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> fetchResponse(json: Json, call: suspend () -> Response<T>): ApiResult<T> =
    TypefaceProvider.safeApiCall(json, call) as ApiResult<T>
