// Adapter: X2.Shapes is an androidx.compose.ui.graphics.Shape as the code holds it; the adapters that
// take one hand on the shape.
package X2;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public final Shape shape;

    public Shapes(Shape shape) {
        this.shape = shape;
    }
}
