/*
 * Replays a PlaybackProgress call with a captured current value, total, enabled flag and change
 * callback each time invoke gets a composer as its first argument.
 */
package app.flow;

import A4.Function1;
import kotlin.jvm.functions.Function2;
import n0.ComposeComponentsKt;
import o4.Unit;

public final class SwipeIndicatorLambda implements Function2 {
    public final float current;
    public final float total;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;

    public SwipeIndicatorLambda(float current, float total, boolean enabled, Function1 onValueChange, int changed) {
        this.current = current;
        this.total = total;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = L.p_2.of(obj);
        ((Integer) obj2).intValue();
        // The stored flags go through L.d_2.V with bit 0 set, as in the other replay lambdas here.
        ComposeComponentsKt.PlaybackProgress(this.current, this.total, this.enabled, this.onValueChange, composer, L.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
