/*
 * Captures the arguments of one PlayerControls call, the player state plus eight callbacks, so the
 * same call can be replayed each time invoke receives a composer as its first argument.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import A4.Function1;
import kotlin.jvm.functions.Function2;
import n0.ComposeComponentsKt;
import o4.Unit;

public final class PlayerOverlayLambda implements Function2 {
    public final PlayerState state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function1 onSeek;
    public final Function1 onSelect;
    public final Function0 onToggle;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    /**
     * These flags are handed back on each replay; invoke sets bit 0 before passing them through
     * L.d_2.V, so 6 becomes 7.
     */
    public final int changed;

    public PlayerOverlayLambda(PlayerState playerState, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onSeek, Function1 onSelect, Function0 onToggle, Function0 onOpen, Function0 onDismiss, Function0 onRetry, int changed) {
        this.state = playerState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = L.p_2.of(obj);
        ((Integer) obj2).intValue();
        // Every captured value is passed unchanged and in constructor order, so each replay draws
        // the controls from the same state and callbacks.
        ComposeComponentsKt.PlayerControls(this.state, this.onPrimaryClick, this.onSecondaryClick, this.onSeek, this.onSelect, this.onToggle, this.onOpen, this.onDismiss, this.onRetry, composer, L.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
