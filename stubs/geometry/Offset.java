// Adapter: geometry.Offset is androidx.compose.ui.geometry.Offset as the code reads a boxed one: packed is
// its packed value, x(packed) and getX(packed) its x (getX, the packed value's first float).
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return x(packed);
    }

    public static float x(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }
}
