// Adapter: layout.RowKt.rowMeasurePolicy is androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (its value is
// the library's RowMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            L.Composer2 composer, int changed) {
        // The library declares only a MeasurePolicy result; this stub casts it, throwing
        // ClassCastException for any other class.
        return (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
