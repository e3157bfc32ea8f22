// Adapter: R8 name of androidx.compose.foundation.layout.RowScopeInstance.weight(Modifier, 1f, true), the
// weight that R8 specialised for the rows of the code (as t.RowScopeWeight.b).
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Z_2 {
    public static Modifier b() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
