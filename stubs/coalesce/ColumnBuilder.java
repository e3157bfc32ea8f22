// Adapter: coalesce.ColumnBuilder.materialize is androidx.compose.ui.ComposedModifierKt.materializeModifier.
package coalesce;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ColumnBuilder {
    public static Modifier materialize(L.Composer2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
