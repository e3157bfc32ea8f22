// Adapter: coalesce.ComposedModifiers.materialize is androidx.compose.ui.ComposedModifierKt.materializeModifier
// (as a coalesce.Modifier).
package coalesce;

import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifiers {
    public static Modifier materialize(L.Composer2 composer, androidx.compose.ui.Modifier modifier) {
        return X.o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
