// Adapter: R8-merged statics under the name D4.a_2: g0(id) and h0(id, formatArgs) are
// androidx.compose.ui.res.StringResources_androidKt.stringResource; o(modifier, width, color, shape) is
// androidx.compose.foundation.BorderKt.border(width.dp, color, shape) (as an X.o_2); x and y are kotlin.ranges.RangesKt.coerceIn
// (float, int), Y kotlin.math.MathKt.roundToInt(float).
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

    public static X.o_2 o(Modifier modifier, float width, long color, Shape shape) {
        return X.o_2.Companion.of(ComposeCalls.border(modifier, width, color, shape));
    }

    public static float x(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int y(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int Y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** u: kotlin.ranges.RangesKt.coerceAtLeast(value, minimum). */
    public static long u(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
