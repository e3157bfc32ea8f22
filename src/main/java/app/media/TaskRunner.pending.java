// Out of the build until their parts build: the kind-0 constructor and kinds 0, 4 and 5 of TaskRunner, moved
// here unchanged from run(): 0 unregisters the network callback (NetworkChangeCallback, with the
// network-change flow), 4 launches the player for the title's play target (PlayerActivity,
// PlaybackLauncher), 5 hands on an audio track (the player's AudioTrackOption). Each goes back into the
// switch when its classes build.
import state.MutableState;
import channels.NetworkListener;
import android.content.Context;
import functions.Function1;
import app.detail.DetailState;
import app.detail.PlayTarget;
import app.flow.AudioTrackOption;
import util.PlaybackLauncher;
import ir.jallatro.ui.player.PlayerActivity;
import stdlib.ResultsKt;

    /**
     * Fixes kind 0: first is the Network2 and second the callback to unregister.
     */
    public TaskRunner(
            NetworkListener networkListener,
            Network2 network2,
            NetworkChangeCallback networkChangeCallback) {
        this.kind = 0;
        this.first = network2;
        this.second = networkChangeCallback;
    }
            case 0:
                Network2 network2 = (Network2) first;
                NetworkChangeCallback networkChangeCallback = (NetworkChangeCallback) second;
                // Unregistering a callback that is not registered throws. The failure is wrapped
                // and discarded, so running this twice is harmless.
                try {
                    network2.connectivityManager.unregisterNetworkCallback(networkChangeCallback);
                } catch (Throwable error) {
                    ResultsKt.createFailure(error);
                }
                return unit;
            case 4:
                PlayTarget playTarget =
                        ((DetailState) ((MutableState) first).getValue()).playTarget;
                // With no play target, nothing is launched.
                if (playTarget != null) {
                    int requestCode = PlayerActivity.REQUEST_CODE;
                    PlaybackLauncher.launch(
                            (Context) second, playTarget.kind, playTarget.tmdbId, playTarget.resumeFromSec, null);
                }
                return unit;
            case 5:
                ((Function1) first).invoke((AudioTrackOption) second);
                return unit;
