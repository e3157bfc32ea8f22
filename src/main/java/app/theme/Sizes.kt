package app.theme

import androidx.compose.ui.unit.dp

/** A list row's poster (the downloads rows). */
object Sizes {
    val posterWidth = 56.dp
    val posterHeight = 84.dp
}
