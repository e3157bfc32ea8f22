// Adapter: app.workers.BackgroundModifier.clip is androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape).
package app.workers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifier {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
