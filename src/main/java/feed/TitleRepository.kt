package feed

import ir.jallatro.core.net.dto.Paginated
import ir.jallatro.core.net.dto.RailDto
import repository.CatalogRepository

/** The home rails, as the feed reads them from the catalogue server. */
class TitleRepository(private val catalog: CatalogRepository) {
    /** One page of rails ([pageSize] rails, page [page] from 0). */
    suspend fun fetchPage(pageSize: Int, page: Int): FetchResult<Paginated<*>> =
        catalog.api.fetchRails(pageSize, page).map { it as Paginated<RailDto> }
}
