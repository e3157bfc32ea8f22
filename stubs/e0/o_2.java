// Adapter: R8 name of androidx.compose.ui.graphics.ColorKt: d(argb) = Color(argb) as a packed value; the
// field a is RectangleShapeKt.getRectangleShape() (as an X2.Shapes).
package e0;

import androidx.compose.ui.graphics.ColorKt;

public final class o_2 {
    public static final X2.Shapes a = new X2.Shapes(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
