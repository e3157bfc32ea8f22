// Adapter: L.CompositionContext is the androidx.compose.runtime.CompositionLocalMap that
// L.Composer2.m() returns (currentCompositionLocalMap); L.ComposeNodeKt.R hands the map on.
package L;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionContext {
    public final CompositionLocalMap map;

    public CompositionContext(CompositionLocalMap map) {
        this.map = map;
    }
}
