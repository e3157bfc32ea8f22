// Adapter: J1.E is Media3's ExoPlayer (R8's ExoPlayerImpl) as the player's code holds it: the built
// player, with B (currentPosition), Q (removeListener) and B1.j_2's a (bufferedPercentage) under their
// R8 names.
package J1

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class E(player: ExoPlayer) : ExoPlayer by player, B1.j_2 {
    fun B(): Long = currentPosition

    fun Q(listener: Player.Listener) = removeListener(listener)
}
