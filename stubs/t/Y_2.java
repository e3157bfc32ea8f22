// Adapter: R8 name of androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy) as t.X_2.b
// returns it; policy is the library's.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Y_2 {
    public final MeasurePolicy policy;

    public Y_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
