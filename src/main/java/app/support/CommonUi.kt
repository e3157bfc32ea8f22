// The shared icon of the app's screens. Moved here unchanged from TypefaceProvider.kt (the rest of that
// file is not built yet); Java callers reach it as CommonUi.c (n0, other parts under other names).
@file:JvmName("CommonUi")

package app.support

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("c")
fun TintedIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    tint: Color,
    modifier: Modifier = Modifier,
    iconSize: Dp
) {
    Icon(
        imageVector,
        contentDescription,
        modifier.size(iconSize),
        tint
    )
}
