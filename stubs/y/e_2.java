// Adapter: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(size) =
// RoundedCornerShape(size.dp) with the same corner on all four sides.
package y;

public final class e_2 {
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
