// Adapter: R8 name of kotlin.text.StringsKt (StringsJVM part): g0 = equals(a, b, ignoreCase),
// m0 = startsWith(text, prefix, ignoreCase), f0 = endsWith(text, suffix, ignoreCase).
package H4;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean g0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean f0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
