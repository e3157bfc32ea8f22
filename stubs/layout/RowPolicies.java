// Adapter: layout.RowPolicies.rowPolicy is androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (as a
// layout.RowPolicy).
package layout;

import androidx.compose.ui.Alignment;

public final class RowPolicies {
    public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, L.Composer2 composer, int changed) {
        // Returns a wrapper, not the library's own policy object.
        return RowPolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                verticalAlignment, composer, changed));
    }
}
