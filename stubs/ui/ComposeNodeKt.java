// Adapter: ui.ComposeNodeKt.updateChangedFlags is androidx.compose.runtime.RecomposeScopeImplKt's.
package ui;

public final class ComposeNodeKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
