package c4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The bottom bar's icons, a pair per tab: outlined when the tab is not selected (a_3, c, e, g), filled
 * rounded when it is (b, d, f, h), for home, search, downloads and settings; the player's back (i) and
 * subtitles (s).
 */
public abstract class IconResources {
    public static final ImageVector a_3 = HomeKt.getHome(Icons.Outlined.INSTANCE);
    public static final ImageVector b = androidx.compose.material.icons.rounded.HomeKt.getHome(Icons.Rounded.INSTANCE);
    public static final ImageVector c = SearchKt.getSearch(Icons.Outlined.INSTANCE);
    public static final ImageVector d = androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE);
    public static final ImageVector e = DownloadKt.getDownload(Icons.Outlined.INSTANCE);
    public static final ImageVector f =
            androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE);
    public static final ImageVector g = SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    public static final ImageVector h =
            androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    public static final ImageVector i =
            androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE);
    public static final ImageVector s =
            androidx.compose.material.icons.rounded.SubtitlesKt.getSubtitles(Icons.Rounded.INSTANCE);
}
