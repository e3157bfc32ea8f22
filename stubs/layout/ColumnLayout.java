// Adapter: layout.ColumnLayout.measurePolicy is androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy
// (as a layout.ColumnMeasurePolicy).
package layout;

import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, L.Composer2 composer, int changed) {
        // Returns a wrapper, not the library's own policy object.
        return ColumnMeasurePolicy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed));
    }
}
