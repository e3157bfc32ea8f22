// Adapter: layout.RowLayout.measurePolicy is androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (as a
// layout.RowMeasurePolicy).
package layout;

import androidx.compose.ui.Alignment;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, L.Composer2 composer, int changed) {
        // Returns a wrapper, not the library's own policy object.
        return RowMeasurePolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                verticalAlignment, composer, changed));
    }
}
