package keys

import app.media.query.BookmarkEntity

/** The home lists' item keys by id: 16 a bookmark's key ("kind-tmdbId"). */
class IndexKey(val id: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as BookmarkEntity).let { "${it.kind}-${it.tmdbId}" }
}
