// Out of the build until their parts build: the kind-0 constructor and kinds 0 and 5 of TaskRunner, moved
// here unchanged from run(): 0 unregisters the network callback (NetworkChangeCallback, with the
// network-change flow), 5 hands on an audio track (the player's AudioTrackOption). Each goes back into the
// switch when its classes build.
import channels.NetworkListener;
import functions.Function1;
import app.flow.AudioTrackOption;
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
            case 5:
                ((Function1) first).invoke((AudioTrackOption) second);
                return unit;
