// Adapter: R8 name of androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy (as a t.r_2).
package t;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    public static r_2 a(c_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, L.Composer2 composer,
            int changed) {
        return new r_2(ColumnKt.columnMeasurePolicy(verticalArrangement.arrangement, horizontalAlignment, composer,
                changed));
    }
}
