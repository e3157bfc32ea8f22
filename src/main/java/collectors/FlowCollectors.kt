package collectors

import app.genre.GenreKey
import app.genre.GenreRepository
import app.genre.updateGenrePageContinuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flow collectors, by [kind]. 7: the search's settled requests, each run from its first
 * page on [owner] (a GenreRepository); an empty request (no query, no genre) runs nothing.
 */
class FlowCollectors(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                val request = value as GenreKey
                if (request.query.isNotBlank() || request.slug != null) {
                    (owner as GenreRepository).updateGenrePageContinuation(request, 0)
                }
            }
            else -> throw IllegalArgumentException("no flow collector of kind $kind")
        }
    }
}
