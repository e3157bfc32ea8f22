// Adapter: t.LayoutKt is androidx.compose.foundation.layout.BoxKt: a = Box(modifier) with no content,
// e = maybeCachedBoxMeasurePolicy (as a t0.LayoutPolicy).
package t;

import L.Composer2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import t0.LayoutPolicy;

public final class LayoutKt {
    public static void a(Modifier modifier, Composer2 composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static LayoutPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
