// Adapter: graphics.ColorTokens: RECTANGLE is androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() (as a
// graphics.Shape), fromArgb(argb) is ColorKt.Color(argb) (a packed value).
package graphics;

public final class ColorTokens {
    public static final Shape RECTANGLE = Shape.Companion.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
