package selectors

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import ir.jallatro.core.net.dto.SearchResultDto
import ir.jallatro.core.net.dto.WatchProgressDto

/** The grids' item lambdas by id: 5 a search result's key ("kind-tmdbId"), 6 the loading item's span (the whole line), 15 a continue card's key (its title's "kind-tmdbId"). */
class KeySelector(private val id: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (id) {
        5 -> (item as SearchResultDto).let { "${it.kind}-${it.tmdbId}" }
        15 -> (item as WatchProgressDto).title.let { "${it.kind}-${it.tmdbId}" }
        else -> GridItemSpan((item as LazyGridItemSpanScope).maxLineSpan)
    }
}
