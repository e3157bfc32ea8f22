// Adapter: shapes.ShapeDefaults.rectangle is androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
// (as a graphics.Shape).
package shapes;

public final class ShapeDefaults {
    public static final graphics.Shape rectangle = graphics.Shape.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
