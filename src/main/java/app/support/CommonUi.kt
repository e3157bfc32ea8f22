// The shared icon and icon button of the app's screens. Moved here unchanged from TypefaceProvider.kt (the
// rest of that file is not built yet); Java callers reach them as CommonUi.c and CommonUi.d (n0, other parts
// under other names).
@file:JvmName("CommonUi")

package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.ButtonSizes

/**
 * Draws a Material icon in a fixed tint at iconSize; iconSize has no default, so every caller
 * picks the icon's size itself.
 */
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

/**
 * A tappable icon, circular unless another shape is given: size sets the touch box, while the icon
 * inside is drawn at the elevation value (ButtonSizes.icon unless given), so the two sizes can be
 * changed apart.
 */
@Composable
@JvmName("d")
fun ActionIconButton(
    imageVector: ImageVector,
    contentDescription: String?,
    tint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: Dp = 44.dp,
    elevation: Dp = ButtonSizes.icon,
    shape: Shape = CircleShape,
    backgroundColor: Color = Color.Transparent,
    borderColor: Color? = null
) {
    // A border is added only when borderColor is set, 1 dp wide and following the same shape as
    // the clip.
    val borderModifier = if (borderColor != null) Modifier.border(1.dp, borderColor, shape) else Modifier
    // The order of the chain matters: clip comes before background and clickable, so the fill and
    // the press feedback stay inside the shape, and the border is chained after the background so
    // it draws over it.
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .background(backgroundColor)
            .then(borderModifier)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        TintedIcon(imageVector, contentDescription, tint, iconSize = elevation)
    }
}
