// Adapter: H4.StringUtils is kotlin.text.StringsKt as n0's version sheet calls it: z0 = isBlank.
package H4;

public final class StringUtils {
    public static boolean z0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
