// Adapter: X.ComposedModifierKt is androidx.compose.ui.ComposedModifierKt: b = composed(modifier,
// factory) with no inspector info, d = materializeModifier.
package X;

import L.Composer2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * b composes with no inspector info; d materializes against the composer.
 */
public final class ComposedModifierKt {
    public static Modifier b(Modifier modifier, Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Modifier d(Composer2 composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
