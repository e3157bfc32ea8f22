/*
 * Replays an icon-and-label button call with a captured icon, label, click callback and change
 * flags, choosing between two button functions by variant.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n0.ComposeComponentsKt;
import app.widgets.MainScreenKt;
import o4.Unit;

public final class PlayerTextLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public PlayerTextLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        L.p_2 composer = L.p_2.of(obj);
        ((Integer) obj2).intValue();
        // Variant 0 draws ComposeComponentsKt.IconLabelButton and any other value draws
        // MainScreenKt.IconLabelButtonAlt. Both get the same arguments, with bit 0 of the flags
        // set.
        switch (variant) {
            case 0:
                ComposeComponentsKt.IconLabelButton(this.icon, this.label, this.onClick, composer, L.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MainScreenKt.IconLabelButtonAlt(this.icon, this.label, this.onClick, composer, L.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
