// Adapter: t.RowKt.b is androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package t;

import L.Composer2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    public static MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer2 composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                composer, changed);
    }
}
