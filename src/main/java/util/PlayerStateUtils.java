package util;

/** The player's numbers in Persian digits (the audio panel's track number and channel count). */
public final class PlayerStateUtils {
    public static String formatNumber(int number) {
        return android.support.v4.media.session.b_2.A(String.valueOf(number));
    }
}
