// Adapter: D4.SharedHelpers (R8-merged statics): g0(id, composer) is
// androidx.compose.ui.res.StringResources_androidKt.stringResource(id), h0(id, args, composer) stringResource(id,
// args); o(modifier, width, color,
// shape) is androidx.compose.foundation.BorderKt.border(width.dp, color, shape); x(value, min, max) is
// kotlin.ranges.RangesKt.coerceIn.
package D4;

import L.Composer2;

import adapters.ComposeCalls;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SharedHelpers {
    public static float x(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static String g0(int id, Composer2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String h0(int id, Object[] formatArgs, Composer2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static Modifier o(Modifier modifier, float width, long color, Shape shape) {
        return ComposeCalls.border(modifier, width, color, shape);
    }
}
