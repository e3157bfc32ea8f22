/*
 * Draws a download's progress as a Material linear indicator. It uses the theme's accent by
 * default over an outline-coloured track, and its height comes from thickness.
 */
package widgets

import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import theme.LocalAppColors

/** A download's progress (0 to 1) as a bar [thickness] high. */
@Composable
fun DownloadProgressBar(progress: Float, modifier: Modifier, color: Color = LocalAppColors.current.accent, thickness: Dp) {
    // Values outside 0 to 1 are clamped: 1.4 draws a full bar and -0.2 an empty one.
    LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = modifier.height(thickness), color = color, trackColor = LocalAppColors.current.outline)
}
