package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockOpenKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's unlock button (the hint a tap shows while the controls are locked). */
public final class IconResources {
    public static final ImageVector overlayIcon = LockOpenKt.getLockOpen(Icons.Rounded.INSTANCE);
}
