// Adapter: runtime.CompositionContext is the androidx.compose.runtime.CompositionLocalMap that
// runtime.Composer2.currentCompositionLocalMap() returns (the same as L.CompositionContext).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionContext implements LocalValueMap {
    public final CompositionLocalMap map;

    public CompositionContext(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
    }
}
