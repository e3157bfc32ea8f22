package app.data.network;

/** p0: a number as the screens show it, in Persian digits (format.AppManifestView.formatNumber). */
public final class ApiService2 {
    public static String p0(int value) {
        return format.AppManifestView.formatNumber(value);
    }
}
