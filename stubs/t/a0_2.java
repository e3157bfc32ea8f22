// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (t.i_2.a);
// arrangement is the library's.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class a0_2 extends c_2 implements f_2 {
    public a0_2(Arrangement.HorizontalOrVertical arrangement) {
        super(arrangement);
    }

    @Override
    public Arrangement.HorizontalOrVertical horizontalOrVertical() {
        return (Arrangement.HorizontalOrVertical) arrangement;
    }
}
