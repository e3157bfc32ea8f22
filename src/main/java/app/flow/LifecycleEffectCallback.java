package app.flow;

import I.a0_2;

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
        // other kind handles a lifecycle observer call.
        switch (this.kind) {
            case 0:
                B4.k_2.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new a0_2(4, this.owner);
            default:
                // Kind 1 (the tap on the video) waits in LifecycleEffectCallback.pending.java.
                throw new IllegalArgumentException("LifecycleEffectCallback kind " + this.kind + " is not built");
        }
    }
}
