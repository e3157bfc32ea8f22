package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import ir.jallatro.core.net.dto.WatchProgressDto

/** The continue grid's item lambdas by id: 7 a row's key ("kind-tmdbId" of its title), 8 the loading item's span (the whole line). */
class GridItemLambdas(private val id: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (id) {
        7 -> (item as WatchProgressDto).title.let { "${it.kind}-${it.tmdbId}" }
        else -> GridItemSpan((item as LazyGridItemSpanScope).maxLineSpan)
    }
}
