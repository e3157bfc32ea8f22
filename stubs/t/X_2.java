// Adapter: R8 name of androidx.compose.foundation.layout.RowKt: b is rowMeasurePolicy (as a t.Y_2), its
// arrangement a horizontal one (t.i_2.g).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class X_2 {
    public static Y_2 b(c_2 horizontalArrangement, Alignment.Vertical verticalAlignment, L.Composer2 composer,
            int changed) {
        return new Y_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.arrangement,
                verticalAlignment, composer, changed));
    }
}
