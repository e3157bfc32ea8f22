package app.net

import app.api.ApiError
import app.api.ApiResult
import app.support.ResultWrapper
import app.support.TypefaceProvider
import app.support.fetchResultWrapped as typedSafeCall

/** TypefaceProvider.safeCall around [op], as a [ResultWrapper]; a redirect answers as an HTTP error. */
suspend fun <T> fetchResultWrapped(op: suspend () -> T): ResultWrapper<T> =
    when (val result = TypefaceProvider.typedSafeCall(op)) {
        is ApiResult.Success -> ResultWrapper.Success(result.value)
        is ApiResult.Error -> ResultWrapper.Error(result.error)
        is ApiResult.Navigate -> ResultWrapper.Error(ApiError.Http(result.path, 301))
    }
