// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement.Horizontal as the code holds SpaceBetween
// (t.i_2.d); arrangement is the library's.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 extends c_2 {
    public d_2(Arrangement.HorizontalOrVertical arrangement) {
        super(arrangement);
    }
}
