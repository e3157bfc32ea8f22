// Adapter: e0.ColorTokens.a is androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() (as an
// X2.Shapes).
package e0;

import androidx.compose.ui.graphics.RectangleShapeKt;

import X2.Shapes;

public final class ColorTokens {
    public static final Shapes a = new Shapes(RectangleShapeKt.getRectangleShape());
}
