// Adapter: runtime.ComposeNodeKt.updateChangedFlags is androidx.compose.runtime.RecomposeScopeImplKt's.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeNodeKt {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
