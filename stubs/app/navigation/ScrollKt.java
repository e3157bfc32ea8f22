// Adapter: app.navigation.ScrollKt is androidx.compose.foundation.ScrollKt: Y = rememberScrollState(0),
// a0(modifier, state) = verticalScroll(state).
package app.navigation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * a0 fixes verticalScroll's defaults: scrolling enabled, default fling, not reversed.
 */
public final class ScrollKt {
    public static ScrollState Y(L.Composer2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier a0(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
