// Adapter: layout.BoxMeasurePolicy.create is androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy
// (as a layout.LayoutResult).
package layout;

import androidx.compose.ui.Alignment;

public final class BoxMeasurePolicy {
    public static LayoutResult create(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, L.Composer2 composer, int changed) {
        // Returns a wrapper, not the library's own policy object.
        return LayoutResult.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed));
    }
}
