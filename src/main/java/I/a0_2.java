package I;

import androidx.compose.runtime.DisposableEffectResult;

import app.flow.PlayerViewModel;

/**
 * What the app's DisposableEffects do when they end (R8 merged them into one class; kind 4 is the
 * player screen's, LifecycleEffectCallback kind 0): the watch progress is saved as the player screen
 * goes, while its view model's scope still runs.
 */
public final class a0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public a0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        ((PlayerViewModel) owner).saveProgress();
    }
}
