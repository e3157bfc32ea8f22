// Adapter: R8 name of androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy) as t.p_2.a
// returns it; policy is the library's.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    public final MeasurePolicy policy;

    public r_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
