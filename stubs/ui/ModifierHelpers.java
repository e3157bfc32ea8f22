// Adapter: ui.ModifierHelpers.materialize is androidx.compose.ui.ComposedModifierKt.materializeModifier.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    public static X.o_2 materialize(L.Composer2 composer, Modifier modifier) {
        return X.o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
