package app.resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons that app.detail.UpdateContent tints: accentIcon (a check) in the accent's content color,
 * mutedIcon (a cross) in the secondary text color; starIcon the title page's rating star.
 */
public abstract class IconResources {
    public static final ImageVector accentIcon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
    public static final ImageVector mutedIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
    public static final ImageVector starIcon = StarKt.getStar(Icons.Rounded.INSTANCE);

    /** The home header's search button. */
    public static final ImageVector headerIcon = androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE);
}
