package feed;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Restarts the 1-unit divider (ProgressPlaceholder). The arguments are (changed, kind); kind is the
 * lambda's kind in the class that R8 merged it into, and ProgressPlaceholder passes 1.
 */
public final class DividerRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public DividerRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeComponentsKt.ProgressPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                Composer2.of(composer));
        return Unit.INSTANCE;
    }
}
