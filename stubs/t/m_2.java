// Adapter: R8 name of androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints) (as a t0.I_2), a is Box(modifier) with no content.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    public static t0.I_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new t0.I_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, L.Composer2 composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
