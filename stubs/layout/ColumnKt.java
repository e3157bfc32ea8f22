// Adapter: layout.ColumnKt.columnMeasurePolicy is androidx.compose.foundation.layout.ColumnKt's.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, L.Composer2 composer, int changed) {
        // The library declares only a MeasurePolicy result; this stub casts it, throwing
        // ClassCastException for any other class.
        return (ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed);
    }
}
