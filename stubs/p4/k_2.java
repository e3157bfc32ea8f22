// Adapter: R8 name of kotlin.collections.ArraysKt: h0(bytes, separator, prefix, postfix, transform, mask)
// = joinToString(ByteArray), a null (defaulted) prefix or postfix taking the library's default ("").
package p4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static String h0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
