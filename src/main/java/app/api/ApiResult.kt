package app.api

import java.io.IOException

/**
 * What one call to the catalogue server came to. The app knows it under several names: the
 * TypefaceProvider helpers build it as result.Success / result.Failure / result.Redirect (type
 * aliases of these classes), and the repositories read it as ApiResult.Success / Navigate / Error.
 */
sealed interface ApiResult<out T> {
    /** The answer's body. */
    data class Success<out T>(val value: T) : ApiResult<T>

    /** A 301 or 308: the thing asked for lives at [path] now (the Location header, if any). */
    data class Navigate(val path: String?) : ApiResult<Nothing>

    /** The call failed; [error] says how. Also known as [Failure]. */
    data class Error(override val error: ApiError) : ApiResult<Nothing>, Failure

    /** Another name of [Error], as PlaybackRepository reads it. */
    sealed interface Failure {
        val error: ApiError
    }

    fun getOrNull(): T? = (this as? Success)?.value

    fun <R> map(transform: (T) -> R): ApiResult<R> = when (this) {
        is Success -> Success(transform(value))
        is Navigate -> this
        is Error -> this
    }
}

/**
 * Why a call failed. TypefaceProvider.parseError and safeCall build these under their other names
 * (result.AuthError, GoneError, NotFoundError, HttpError, NetworkError, UnexpectedError).
 */
sealed interface ApiError : failure.Failure {
    /**
     * 410: the title is gone for good. [body] is the server's text for people (reason_display),
     * [reason] its code; the bookmark sync keeps [body] as the bookmark's unavailable reason.
     */
    data class Server(val body: String?, val reason: String? = null) : ApiError

    /** 404, or a success without a body. */
    data object Offline : ApiError

    /** Any other HTTP error, with the server's detail if it gave one. */
    data class Http(val body: String?, val code: Int) : ApiError

    /** The server could not be reached (no route, refused, timed out, cut off). */
    data class Network(val cause: IOException) : ApiError

    /** Anything else that went wrong, such as a body that does not decode. */
    data class Unknown(val cause: Exception) : ApiError

    /**
     * 401 or 403. [canRetry] is false for 401 (the device token is unknown: register again and
     * retry) and true for 403 (the device is known but refused).
     */
    data class Retryable(val canRetry: Boolean) : ApiError
}
