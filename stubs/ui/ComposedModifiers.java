// Adapter: ui.ComposedModifiers.materialize is androidx.compose.ui.ComposedModifierKt.materializeModifier (as
// coalesce.ComposedModifiers.materialize, to which it hands on).
package ui;

public final class ComposedModifiers {
    public static coalesce.Modifier materialize(L.Composer2 composer, androidx.compose.ui.Modifier modifier) {
        return coalesce.ComposedModifiers.materialize(composer, modifier);
    }
}
