// Adapter: layout.ColumnPolicies.columnPolicy is androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy
// (as a layout.ColumnPolicy).
package layout;

import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, L.Composer2 composer, int changed) {
        // Returns a wrapper, not the library's own policy object.
        return ColumnPolicy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed));
    }
}
