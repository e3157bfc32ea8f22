/*
 * Android connectivity callback that reacts to three events, network available, capabilities
 * changed and network lost, in the same way: it asks the Network2 provider for the current
 * NetworkType and sends that value to the listener, cast to NetworkStateHandler. The Network and
 * capabilities arguments are only null-checked, never read, so each event reports a fresh snapshot
 * of overall state rather than details of the network that changed.
 */
package app.media;

import intrinsics.Intrinsics;

import channels.NetworkListener;
import channels.NetworkStateHandler;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkListener listener;
    public final Network2 connectivityProvider;

    public NetworkChangeCallback(NetworkListener networkListener, Network2 network2) {
        this.listener = networkListener;
        this.connectivityProvider = network2;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkType type = this.connectivityProvider.currentNetworkType();
        ((NetworkStateHandler) this.listener).send(type);
    }

    @Override
    public final void onCapabilitiesChanged(
            Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        // Capability changes can fire repeatedly for one network, so the listener may receive the
        // same type several times in a row.
        NetworkType type = this.connectivityProvider.currentNetworkType();
        ((NetworkStateHandler) this.listener).send(type);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Even on loss, the listener gets whatever type the provider now reports, not a fixed
        // value.
        NetworkType type = this.connectivityProvider.currentNetworkType();
        ((NetworkStateHandler) this.listener).send(type);
    }
}
