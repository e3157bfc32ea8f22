/*
 * Action bound to one PlayerViewModel: kind 0 switches scrubbing on and any other kind switches it
 * off, and both return o4.z_2.a.
 */
package app.flow;

public final class FlagToggleAction implements A4.a_2 {
    public final int kind;
    public final PlayerViewModel owner;

    public FlagToggleAction(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.owner = playerViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.owner.setScrubbing(true);
                return o4.z_2.a;
            default:
                this.owner.setScrubbing(false);
                return o4.z_2.a;
        }
    }
}
