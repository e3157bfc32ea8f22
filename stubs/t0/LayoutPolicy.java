// Adapter: t0.LayoutPolicy is an androidx.compose.ui.layout.MeasurePolicy as t.LayoutKt.e returns it;
// L.ComposeNodeKt.R hands the policy on.
package t0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicy {
    public final MeasurePolicy policy;

    public LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
