package app.flow;

import I.a0_2;
import N4.e0_2;

public final class LifecycleEffectCallback implements A4.c_2 {
    public final int kind;
    public final PlayerViewModel owner;

    public LifecycleEffectCallback(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.owner = playerViewModel;
    }

    @Override
    public final Object a(Object obj) {
        // kind 0 serves as the DisposableEffect body and returns the a0_2 built on owner. Any
        // other kind handles a tap on the video.
        switch (this.kind) {
            case 0:
                B4.k_2.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new a0_2(4, this.owner);
            default:
                d0.c_2 lifecycleEventObserver = d0.c_2.of(obj);
                PlayerViewModel playerViewModel = this.owner;
                e0_2 stateFlow = playerViewModel.state;
                // The lock takes precedence: only the unlock hint shows. While the controls show,
                // only state is rewritten (they hide) and position updates are not started.
                if (((PlayerState) stateFlow.getValue()).locked) {
                    playerViewModel.startSkipTracking();
                } else if (((PlayerState) stateFlow.getValue()).controlsVisible) {
                    Object value;
                    // Retry until the compare-and-set of the updated state succeeds
                    while (!stateFlow.k(value = stateFlow.getValue(),
                            PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false,
                            false, false, false, false, false, null, false, null, null, null, 16773119))) {}
                } else {
                    playerViewModel.startPositionUpdates();
                }
                return o4.z_2.a;
        }
    }
}
