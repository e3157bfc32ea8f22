@file:JvmName("Legend")

package legend

import androidx.compose.runtime.Composable
import app.support.TypefaceProvider

/** A legend's entry: a square in [color] (the theme's packed value) and its [label] (TypefaceProvider's SectionLabel). */
@Composable
fun LegendItem(color: Long, label: String) {
    TypefaceProvider.SectionLabel(color, label)
}
