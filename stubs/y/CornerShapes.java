// Adapter: y.CornerShapes is androidx.compose.foundation.shape.RoundedCornerShapeKt: the field a is
// CircleShape (50 percent corners), a(size) is RoundedCornerShape(size.dp).
package y;

public final class CornerShapes {
    public static final RoundedCornerShape a;

    static {
        c_2 half = new c_2(50);
        a = new RoundedCornerShape(half, half, half, half);
    }

    public static RoundedCornerShape a(float size) {
        return e_2.a(size);
    }
}
