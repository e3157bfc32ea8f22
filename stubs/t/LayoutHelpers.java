// Adapter: t.LayoutHelpers.h is androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
// .statusBarsPadding.
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    public static Modifier h(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
