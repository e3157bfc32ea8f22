package app.flow;

import kotlin.jvm.functions.Function0;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Restarts IconLabelButton with the arguments of its last composition. kind is the lambda's kind in the
 * class that R8 merged it into; IconLabelButton passes 0.
 */
public final class IconButtonRestartLambda implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public IconButtonRestartLambda(ImageVector icon, String description, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeComponentsKt.IconLabelButton(icon, description, onClick, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
