@file:JvmName("Screens")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A result's poster card (the browse grid's SearchResultItem): TitleCard with the caption under the title. */
@Composable
fun posterCard(
    title: String,
    posterUrl: String?,
    caption: String?,
    modifier: Modifier? = null,
    offline: Boolean = false,
    bookmarked: Boolean = false,
    extra: Any? = null,
    onClick: () -> Unit,
) = TitleCard(title, caption, posterUrl, modifier, offline, bookmarked, extra, onClick)
