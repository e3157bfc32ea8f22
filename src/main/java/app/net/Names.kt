package app.net

import app.api.ApiError
import app.api.ApiResult

// The names the detail screen's loaders read app.api.ApiResult under.

typealias ApiSuccess<T> = ApiResult.Success<T>

/** The answer's body, as ApiSuccess names it. */
val <T> ApiResult.Success<T>.data: T get() = value

/** A failed result, as the detail screen's loaders name it. */
typealias ApiError = ApiResult.Error

/** A short text of why the call failed. */
val ApiResult.Error.message: String
    get() = when (val cause = error) {
        is ApiError.Server -> cause.body ?: cause.reason ?: "gone"
        ApiError.Offline -> "not found"
        is ApiError.Http -> cause.body ?: "HTTP ${cause.code}"
        is ApiError.Network -> cause.cause.message ?: "network error"
        is ApiError.Unknown -> cause.cause.message ?: cause.cause.toString()
        is ApiError.Retryable -> if (cause.canRetry) "forbidden" else "not authenticated"
    }
