package keys

import app.media.query.DownloadItem
import ir.jallatro.core.net.dto.SearchResultDto

/** The downloads' and the search's list keys by id: 11 a download's id, 17 a search result's key ("kind-tmdbId"), 18 a loading row's (its index). */
class KeyFunction(val id: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (id) {
        11 -> (item as DownloadItem).id
        17 -> (item as SearchResultDto).let { "${it.kind}-${it.tmdbId}" }
        else -> "loading-$item"
    }
}
