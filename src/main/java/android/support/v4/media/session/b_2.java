package android.support.v4.media.session;

import downloads.DownloadsScreenKt;

/**
 * Formatting helpers of the screens (R8 merged them under this name): m and l give a byte count as the
 * downloads screen shows it (l null for null), A writes a text's digits as Persian digits, F a length in
 * minutes (null for null).
 */
public final class b_2 {
    public static String m(long bytes) {
        return DownloadsScreenKt.formatBytes(bytes);
    }

    public static String l(Long bytes) {
        return bytes == null ? null : m(bytes);
    }

    public static String A(String text) {
        StringBuilder digits = new StringBuilder(text);
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.setCharAt(i, (char) ('\u06f0' + (c - '0')));
            }
        }
        return digits.toString();
    }

    public static String F(Integer minutes) {
        return minutes == null ? null : A(minutes + "'");
    }
}
