// Adapter: material.ProgressIndicators.circular is material3's CircularProgressIndicator (the
// CircularProgressIndicator-LxG7B9w form: modifier, color, strokeWidth, trackColor, strokeCap), declared
// with the library's parameters and defaults so that its JVM signature ends in (Composer, int, int).
@file:JvmName("ProgressIndicators")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("circular")
fun circular(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
