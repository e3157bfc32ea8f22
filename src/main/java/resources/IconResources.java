/*
 * Five rounded Material icon vectors for the player's controls, each read once from Icons.Rounded
 * through its generated accessor when the class initializes and then kept in a static final field.
 */
package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.Forward10Kt;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.material.icons.rounded.PauseKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.Replay10Kt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's control icons: back and forward 10 s, pause, play, and the lock button's (menuIcon). */
public final class IconResources {
    public static final ImageVector backIcon = Replay10Kt.getReplay10(Icons.Rounded.INSTANCE);
    public static final ImageVector forwardIcon = Forward10Kt.getForward10(Icons.Rounded.INSTANCE);
    public static final ImageVector pauseIcon = PauseKt.getPause(Icons.Rounded.INSTANCE);
    public static final ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
    /**
     * The field name stays menuIcon although its vector is the Lock icon.
     */
    public static final ImageVector menuIcon = LockKt.getLock(Icons.Rounded.INSTANCE);
}
