/*
 * Repeats a SettingsSwitch.PlayerOverlay call for the stored PlayerState when invoked with a
 * composer. Both kind branches make the identical call, and the last argument is $$changed with
 * its lowest bit forced on, passed through L.d_2.V.
 */
package app.flow;

import screens.SettingsSwitch;

public final class PanelStateComposable implements A4.e_2 {
    public final int $$changed;
    public final int kind;
    public final PlayerState $state;

    /**
     * Take care with the argument order: kind is the third constructor argument and $$changed the
     * second.
     */
    public PanelStateComposable(PlayerState playerState, int i, int i6) {
        this.kind = i6;
        this.$state = playerState;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer2 = L.p_2.of(obj);
                ((Integer) obj2).intValue();
                int iV = L.d_2.V(this.$$changed | 1);
                SettingsSwitch.PlayerOverlay(this.$state, composer2, iV);
                return o4.z_2.a;
            default:
                L.p_2 composer22 = L.p_2.of(obj);
                ((Integer) obj2).intValue();
                int iV2 = L.d_2.V(this.$$changed | 1);
                SettingsSwitch.PlayerOverlay(this.$state, composer22, iV2);
                return o4.z_2.a;
        }
    }
}
