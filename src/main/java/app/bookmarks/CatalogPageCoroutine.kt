/*
 * Two suspend wrappers turn a MediaKind into its label with mediaTypeLabel and fetch one catalog
 * page from the holder's api.
 */
package app.bookmarks

import app.compose.mediaTypeLabel
import app.media.MediaKind

suspend fun catalogPageFor(
    source: ApiHolder,
    filter: MediaKind,
    page: Int,
) = source.api.fetchCatalogPage(mediaTypeLabel(filter), page)

/**
 * Unlike catalogPageFor, this passes the fixed arguments 50 and 0 after the page.
 */
suspend fun catalogItemsFor(
    source: ApiHolder,
    filter: MediaKind,
    page: Int,
) = source.api.fetchCatalogItems(mediaTypeLabel(filter), page, 50, 0)
