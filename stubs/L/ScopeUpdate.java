// Adapter: L.ScopeUpdate is androidx.compose.runtime.ScopeUpdateScope as L.Composer2.r() hands it out;
// the code sets its field d (the restart lambda) instead of calling updateScope, so the scope that
// L.Composer2.r() registers with the runtime calls whatever d holds when the runtime restarts it.
package L;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 d;
}
