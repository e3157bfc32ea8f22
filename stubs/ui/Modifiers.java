// Adapter: ui.Modifiers.materialize is androidx.compose.ui.ComposedModifierKt.materializeModifier.
package ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static Modifier materialize(L.Composer2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
