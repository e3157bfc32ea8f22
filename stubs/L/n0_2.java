// Adapter: R8 name of androidx.compose.runtime.CompositionLocalMap as L.p_2.m() returns it (an
// L.CompositionContext).
package L;

import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 extends CompositionContext {
    public n0_2(CompositionLocalMap map) {
        super(map);
    }
}
