package app.keys

import ir.jallatro.core.net.dto.EpisodeSummaryDto

/** The title page's list keys by id: 9 an episode placeholder's (its index), 10 an episode's (its tmdbId). */
class KeyLambda(private val id: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (id) {
        9 -> "episode-placeholder-$item"
        else -> "episode-${(item as EpisodeSummaryDto).tmdbId}"
    }
}
