// Adapter: t.ColumnKt.a is androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (its value is
// the library's ColumnMeasurePolicy).
package t;

import L.Composer2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    public static ColumnMeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer2 composer, int changed) {
        return (ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed);
    }
}
