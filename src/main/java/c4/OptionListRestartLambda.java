/*
 * Keeps the arguments of one SelectableOptionList call so that invoke can repeat that call when
 * Compose recomposes its scope.
 */
package c4;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import n0.ComposeComponentsKt;

/**
 * Restarts SelectableOptionList with the arguments of its last composition and the same defaults bits.
 */
public final class OptionListRestartLambda implements Function2 {
    public final List options;
    public final Object selected;
    public final A4.Function1 onSelect;
    public final A4.Function1 isEnabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    /**
     * Marks which parameters took their default values; passing it back unchanged makes the
     * repeated call fill those parameters from their defaults again.
     */
    public final int defaults;

    public OptionListRestartLambda(List options, Object selected, A4.Function1 onSelect, A4.Function1 isEnabled,
            androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Setting bit 1 of changed forces the list to recompose rather than skip.
        ComposeComponentsKt.SelectableOptionList(options, selected, onSelect, isEnabled, modifier, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
