// Adapter: R8 name of kotlin.text.StringsKt (StringsJVM part): g0 = equals(a, b, ignoreCase).
package H4;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean g0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
