// Adapter: J1.E is Media3's ExoPlayer (R8's ExoPlayerImpl) as the player's code holds it: the built
// player, with B (currentPosition), Q (removeListener), I (playbackState), H (playWhenReady), U (setPlayWhenReady)
// and B1.j_2's a (bufferedPercentage) under their R8 names; the field i0 is the playback info as the play/pause
// action reads it (n, the playback suppression reason), brought up to date by c0.
package J1

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class E(player: ExoPlayer) : ExoPlayer by player, B1.j_2 {
    @JvmField
    val i0 = PlaybackInfo()

    fun B(): Long = currentPosition

    fun Q(listener: Player.Listener) = removeListener(listener)

    fun I(): Int = playbackState

    fun H(): Boolean = playWhenReady

    fun U(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

    fun c0() {
        i0.n = playbackSuppressionReason
    }

    class PlaybackInfo {
        @JvmField
        var n = 0
    }
}
