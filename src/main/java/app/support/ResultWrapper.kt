package app.support

import app.api.ApiError

/**
 * A call's result as the search's jobs read it: the body, why it failed, or that it is still
 * loading (app.net.fetchResultWrapped gives the first two).
 */
sealed interface ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>

    data class Error(val error: ApiError) : ResultWrapper<Nothing>

    data object Loading : ResultWrapper<Nothing>
}
