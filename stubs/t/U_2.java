// Adapter: R8 name of androidx.compose.foundation.layout.PaddingValues as the code holds it (from
// androidx.compose.foundation.layout.b_2.a); values is the library's. It is also a layout.PaddingValues.
package t;

import androidx.compose.foundation.layout.PaddingValues;

public final class U_2 implements layout.PaddingValues {
    public final PaddingValues values;

    public U_2(PaddingValues values) {
        this.values = values;
    }

    @Override
    public PaddingValues values() {
        return values;
    }
}
