// Adapter: geometry.Size is androidx.compose.ui.geometry.Size as the code reads a packed one: width(packed)
// and height(packed) are getWidth and getHeight (the packed value's first and second float).
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Size {
    public static float width(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float height(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
