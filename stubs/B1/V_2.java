// Adapter: R8 name of Media3's Player.Listener, whose callbacks R8 renamed: d onPlaybackStateChanged,
// E onIsPlayingChanged, c onPlayerError, o onCues, q onTracksChanged.
package B1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;

public interface V_2 extends Player.Listener {
    void d(int playbackState);

    void E(boolean isPlaying);

    void c(PlaybackException error);

    void o(CueGroup cueGroup);

    void q(Tracks tracks);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        d(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        E(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        c(error);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        o(cueGroup);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        q(tracks);
    }
}
