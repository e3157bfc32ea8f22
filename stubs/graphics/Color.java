// Adapter: graphics.Color is androidx.compose.ui.graphics.Color as the player's controls hold it (packed values):
// WHITE is Color.White, withAlpha(alpha, color) is copy(alpha = alpha).
package graphics;

public final class Color {
    public static final long WHITE = e0.Color.c;

    public static long withAlpha(float alpha, long color) {
        return e0.Color.b(alpha, color);
    }
}
