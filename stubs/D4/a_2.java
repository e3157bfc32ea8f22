// Adapter: R8-merged statics under the name D4.a_2: g0(id) and h0(id, formatArgs) are
// androidx.compose.ui.res.StringResources_androidKt.stringResource; o(modifier, width, color, shape) is
// androidx.compose.foundation.BorderKt.border(width.dp, color, shape).
package D4;

import adapters.ComposeCalls;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    public static String g0(int id, L.Composer2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String h0(int id, Object[] formatArgs, L.Composer2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static Modifier o(Modifier modifier, float width, long color, Shape shape) {
        return ComposeCalls.border(modifier, width, color, shape);
    }

    /** u: kotlin.ranges.RangesKt.coerceAtLeast(value, minimum). */
    public static long u(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
