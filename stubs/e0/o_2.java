// Adapter: R8 name of androidx.compose.ui.graphics.ColorKt: d(argb) = Color(argb) as a packed value.
package e0;

import androidx.compose.ui.graphics.ColorKt;

public final class o_2 {
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
