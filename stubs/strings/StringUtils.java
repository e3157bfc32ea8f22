// Adapter: strings.StringUtils.isBlank is kotlin.text.StringsKt.isBlank.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
