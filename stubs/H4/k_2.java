// Adapter: R8 name of kotlin.text.StringsKt: N0(text, delimiters) = split(text, delimiters) with the
// library's defaults (case-sensitive, no limit); z0 = isBlank; W0 = trim; V0 = take;
// x0(text, string, start, ignoreCase, mask) = indexOf; J0 = replaceRange; T0(text, delimiter) = substringBefore.
package H4;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    public static List N0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String T0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence W0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String V0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static int x0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence J0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
