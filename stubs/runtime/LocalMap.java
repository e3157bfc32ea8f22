// Adapter: runtime.LocalMap is the androidx.compose.runtime.CompositionLocalMap that
// runtime.Composer2.currentLocals() returns (currentCompositionLocalMap).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
    }
}
