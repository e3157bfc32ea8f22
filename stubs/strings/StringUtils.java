// Adapter: strings.StringUtils.isBlank is kotlin.text.StringsKt.isBlank, trim is StringsKt.trim(CharSequence).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
