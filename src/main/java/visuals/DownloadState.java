package visuals;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BookmarkBorderKt;
import androidx.compose.material.icons.rounded.BookmarkKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The title page's bookmark icons (SettingsScreenLambda's default kind): filled when bookmarked, else outlined. */
public abstract class DownloadState {
    public static final ImageVector filledIcon = BookmarkKt.getBookmark(Icons.Rounded.INSTANCE);
    public static final ImageVector outlinedIcon = BookmarkBorderKt.getBookmarkBorder(Icons.Rounded.INSTANCE);
}
