// Adapter: graphics.Colors are androidx.compose.ui.graphics.Color's packed values: white (Color.White), black
// (Color.Black); withAlpha(alpha, color) is copy(alpha = alpha).
package graphics;

public final class Colors {
    public static final long white = e0.Color.c;
    public static final long black = e0.Color.b;

    public static long withAlpha(float alpha, long color) {
        return e0.Color.b(alpha, color);
    }
}
