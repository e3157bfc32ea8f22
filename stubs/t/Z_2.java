// Adapter: R8 name of androidx.compose.foundation.layout.RowScopeInstance.weight(Modifier, 1f, true), the
// weight that R8 specialised for the rows of the code (as t.RowScopeWeight.b), as an X.o_2.
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Z_2 {
    public static X.o_2 b() {
        return X.o_2.Companion.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
