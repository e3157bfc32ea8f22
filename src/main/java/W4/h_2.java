package W4;

import kotlin.jvm.functions.Function1;

/**
 * A byte in two lower-case hex digits ("%02x"); kind is its kind in the class that R8 merged it into.
 * SubtitleCacheLoader names a cached subtitle with kind 1 over the bytes of its URL's hash.
 */
public final class h_2 implements Function1<Object, Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", value);
    }
}
