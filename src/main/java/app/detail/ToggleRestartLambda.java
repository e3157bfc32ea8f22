package app.detail;

import A4.Function1;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Restarts ToggleSwitch with the arguments of its last composition. kind is the lambda's kind in the
 * class that R8 merged it into; ToggleSwitch passes 1.
 */
public final class ToggleRestartLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeComponentsKt.ToggleSwitch(checked, onCheckedChange, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
