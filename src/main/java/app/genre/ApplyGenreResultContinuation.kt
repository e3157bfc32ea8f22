/*
 * Fetches config through fetchResultWrapped and copies a successful result into the state's
 * genres.
 */
package app.genre

import app.net.fetchResultWrapped
import app.support.ResultWrapper
import kotlinx.coroutines.flow.update

suspend fun GenreRepository.applyGenreResultContinuation() {
    when (val result = fetchResultWrapped({ apiHolder.fetchConfigSync() })) {
        is ResultWrapper.Success -> {
            // A null or empty list is ignored, so the current genres stay; errors also change
            // nothing.
            result.value
                ?.takeIf { it.isNotEmpty() }
                ?.let { genres ->
                    _state.update { current -> current.copy(genres = genres) }
                }
        }

        else -> Unit
    }
}
