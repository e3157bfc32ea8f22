// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical as the code holds an
// arrangement (t.i_2's values); arrangement is the library's.
package t;

import androidx.compose.foundation.layout.Arrangement;

public class c_2 {
    public final Arrangement.Vertical arrangement;

    public c_2(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
