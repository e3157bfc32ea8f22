// Adapter: ui.MainScreenKt (R8-merged statics) is androidx.compose.ui.res.StringResources_androidKt: stringResource(id)
// and formatStringResource = stringResource(id, vararg formatArgs); coerceIn is kotlin.ranges.RangesKt's (boxed),
// roundToInt kotlin.math.MathKt's, and styledText the app's slider row (ui.StyledText).
package ui;

import androidx.compose.ui.res.StringResources_androidKt;

public final class MainScreenKt {
    public static String stringResource(int id, L.Composer2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void styledText(String title, String value, float fraction, kotlin.jvm.functions.Function1 onChange, int steps,
            L.Composer2 composer, int changed, int mask) {
        StyledText.styledText(title, value, fraction, onChange, steps, composer, changed, mask);
    }

    public static String formatStringResource(int id, Object[] formatArgs, L.Composer2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
