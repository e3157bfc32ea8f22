package keys

import app.media.query.BookmarkEntity
import ir.jallatro.core.net.dto.RailDto

/** The home lists' item keys by id: 12 a loading placeholder's (by its index), 13 a rail's (its key), 16 a bookmark's ("kind-tmdbId"). */
class IndexKey(val id: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (id) {
        12 -> "placeholder-$item"
        13 -> (item as RailDto).key
        else -> (item as BookmarkEntity).let { "${it.kind}-${it.tmdbId}" }
    }
}
