package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The audio panel's mark of the selected track. */
public final class IconResources {
    public static final ImageVector check = CheckKt.getCheck(Icons.Rounded.INSTANCE);
}
