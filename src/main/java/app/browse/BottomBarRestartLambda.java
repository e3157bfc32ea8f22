package app.browse;

import A4.Function1;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Restarts the bottom bar with the arguments of its last composition. kind is the lambda's kind in the
 * class that R8 merged it into; BottomBar passes 1.
 */
public final class BottomBarRestartLambda implements Function2 {
    public final String currentRoute;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public BottomBarRestartLambda(String currentRoute, Modifier modifier, Function1 onSelect, int changed, int kind) {
        this.currentRoute = currentRoute;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeComponentsKt.BottomBar(currentRoute, modifier, onSelect, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
