// Adapter: R8 name of Media3's BasePlayer as the player's listener reads it: a is getBufferedPercentage.
package B1;

import androidx.media3.common.Player;

public interface j_2 extends Player {
    default int a() {
        return getBufferedPercentage();
    }
}
