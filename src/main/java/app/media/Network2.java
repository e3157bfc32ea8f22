/*
 * Sorts the active connection into one NetworkType by checking four things in order: the internet
 * capability, then Wi-Fi or Ethernet, then cellular, then the radio generation. When the
 * generation is unknown or unlisted, the link's downstream bandwidth decides instead. Both system
 * services are looked up once in the constructor and kept in public fields for later calls.
 */
package app.media;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

/**
 * The device's current network class for the play request: Wi-Fi (or Ethernet), a mobile
 * generation, or NONE without a usable network. NetworkChangeCallback reports it on every change and
 * TaskRunner kind 0 unregisters that callback through connectivityManager.
 */
public final class Network2 {
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;

    public Network2(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public final NetworkType currentNetworkType() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        // No active network, missing capabilities, or a network without the INTERNET capability
        // all give NONE, even when Wi-Fi is connected.
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return NetworkType.NONE;
        }
        // Wi-Fi and Ethernet are tested before cellular, so a network that reports both kinds of
        // transport counts as WIFI.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NetworkType.WIFI;
        }
        // Any other transport still gives NONE here, even when it has internet.
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetworkType.NONE;
        }
        int dataNetworkType;
        try {
            // A null TelephonyManager is treated the same as an unknown generation, so it falls
            // through to the bandwidth check.
            dataNetworkType = telephonyManager == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : telephonyManager.getDataNetworkType();
        } catch (SecurityException noPhoneState) {
            // Without READ_PHONE_STATE the generation is unknown; the link's bandwidth decides.
            dataNetworkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
        }
        switch (dataNetworkType) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.G5;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN, cellular service carried over Wi-Fi, is grouped with LTE as G4.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NetworkType.G4;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NetworkType.G3;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NetworkType.G2;
            default: {
                // Unknown and unlisted types are graded by the reported downstream bandwidth. For
                // example, 12000 kbps is at least 5000 but below 50000, so it gives G4; 300 kbps
                // is below 400, so it gives G2.
                int kbps = capabilities.getLinkDownstreamBandwidthKbps();
                if (kbps >= 50_000) {
                    return NetworkType.G5;
                }
                if (kbps >= 5_000) {
                    return NetworkType.G4;
                }
                return kbps >= 400 ? NetworkType.G3 : NetworkType.G2;
            }
        }
    }
}
