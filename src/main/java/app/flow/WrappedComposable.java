/*
 * Repeats one of two composables with a stored argument. Kind 0 casts $state to SwipeLevel and
 * calls SettingsSwitch.SwipeIndicator; any other kind casts it to SettingsViewModel and calls
 * ComposeComponentsKt.SettingsScreen. If $state does not match kind, the cast throws
 * ClassCastException. Both calls pass $$changed with its lowest bit forced on, through L.d_2.V.
 */
package app.flow;

import n0.ComposeComponentsKt;

import screens.SettingsSwitch;

import app.settings.SettingsViewModel;

public final class WrappedComposable implements A4.e_2 {
    public final Object $state;
    public final int $$changed;
    public final int kind;

    /**
     * kind is the second constructor argument and $$changed the first.
     */
    public WrappedComposable(int i, int i6, Object obj) {
        this.kind = i6;
        this.$state = obj;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer2 = L.p_2.of(obj);
                ((Integer) obj2).getClass();
                int iV = L.d_2.V(this.$$changed | 1);
                SettingsSwitch.SwipeIndicator((SwipeLevel) this.$state, composer2, iV);
                return o4.z_2.a;
            default:
                L.p_2 composer22 = L.p_2.of(obj);
                ((Integer) obj2).getClass();
                int iV2 = L.d_2.V(this.$$changed | 1);
                ComposeComponentsKt.SettingsScreen((SettingsViewModel) this.$state, composer22, iV2);
                return o4.z_2.a;
        }
    }
}
