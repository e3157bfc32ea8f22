/*
 * Stores the arguments of one SettingsSwitch.PlayerScreen call and repeats that call each time k
 * is invoked with a composer, passing the stored repository, media kind, two ints, Integer, action
 * and PlayerViewModel in the order the constructor received them.
 */
package app.flow;

import model.MediaKind;

import screens.SettingsSwitch;

public final class ContentPanelComposable implements A4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final PlayerViewModel $onRetry;
    public final Integer $onSeekForward;
    public final A4.a_2 $onSeekPassedReset;
    public final J1.E $repository;
    public final int $state;
    public final MediaKind $userState;

    public ContentPanelComposable(J1.E e7, MediaKind mediaKind, int i, int i6, Integer num, A4.a_2 function0, PlayerViewModel playerViewModel, int i7) {
        this.$repository = e7;
        this.$userState = mediaKind;
        this.$state = i;
        this.$$changed = i6;
        this.$onSeekForward = num;
        this.$onSeekPassedReset = function0;
        this.$onRetry = playerViewModel;
        this.$$default = i7;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer2 = L.p_2.of(obj);
        ((Integer) obj2).getClass();
        // The last argument is built from $$default with its lowest bit forced on (6 becomes 7),
        // then passed through L.d_2.V. obj2 is only checked to be an Integer.
        int iV = L.d_2.V(this.$$default | 1);
        SettingsSwitch.PlayerScreen(this.$repository, this.$userState, this.$state, this.$$changed, this.$onSeekForward, this.$onSeekPassedReset, this.$onRetry, composer2, iV);
        return o4.z_2.a;
    }
}
