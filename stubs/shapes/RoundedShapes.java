// Adapter: shapes.RoundedShapes is androidx.compose.foundation.shape.RoundedCornerShapeKt: CIRCLE is getCircleShape().
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedShapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();
}
