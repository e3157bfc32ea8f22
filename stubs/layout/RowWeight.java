// Adapter: layout.RowWeight.fill() is androidx.compose.foundation.layout.RowScopeInstance.weight(Modifier,
// 1f, true), the weight that R8 specialised for the rows of the code (as a coalesce.Modifier).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeight {
    public static coalesce.Modifier fill() {
        return X.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
