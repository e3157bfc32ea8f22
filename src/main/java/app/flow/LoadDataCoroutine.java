/*
 * Coroutine body that attaches a J1.E player to a PlayerViewModel and starts loading it. Setup
 * runs only when the view model holds a different player or its state has no response yet. Setup
 * stores the player and the content parameters on the view model and registers the view model's
 * listener. It then launches a PlayLinkResolver and replaces mediaJob and subtitleJob with new
 * coroutines in the view model's scope, cancelling any earlier job first.
 */
package app.flow;

import K4.s0;

import model.MediaKind;

public final class LoadDataCoroutine extends u4.i_2 implements A4.e_2 {
    public final MediaKind $settingsViewModel;
    public final Integer $imdbId;
    public final J1.E $debridRepo;
    public final int $subtitlesViewModel;
    public final PlayerViewModel $userStateRepo;
    public final int this$0;

    public LoadDataCoroutine(PlayerViewModel playerViewModel, J1.E e7, MediaKind mediaKind, int i, int i6, Integer num, s4.d_2 continuation) {
        super(2, continuation);
        this.$userStateRepo = playerViewModel;
        this.$debridRepo = e7;
        this.$settingsViewModel = mediaKind;
        this.this$0 = i;
        this.$subtitlesViewModel = i6;
        this.$imdbId = num;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k builds a fresh copy through m with the given continuation and runs its body at once
        // with Unit. It returns Unit, not the body's result.
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) m(obj, s4.d_2.of((kotlin.coroutines.Continuation) obj2));
        kotlin.Unit unit = o4.z_2.a;
        loadDataCoroutine.o(unit);
        return unit;
    }

    @Override
    public final s4.d_2 m(Object obj, s4.d_2 continuation) {
        return new LoadDataCoroutine(this.$userStateRepo, this.$debridRepo, this.$settingsViewModel, this.this$0, this.$subtitlesViewModel, this.$imdbId, continuation);
    }

    @Override
    public final Object o(Object obj) {
        o4.a_2.e(obj);
        PlayerViewModel playerViewModel = this.$userStateRepo;
        J1.E e7 = this.$debridRepo;
        // When the same player is passed again and a response is already present, nothing changes:
        // no listener, flags or jobs are touched.
        if (playerViewModel.player != e7 || ((PlayerState) playerViewModel.state.getValue()).response == null) {
            playerViewModel.player = e7;
            playerViewModel.contentType = this.$settingsViewModel;
            playerViewModel.selectedIndex = this.this$0;
            playerViewModel.pendingPositionSec = this.$subtitlesViewModel;
            e7.addListener(playerViewModel.playerListener);
            playerViewModel.isSwitching = false;
            playerViewModel.hasPendingRestart = false;
            K4.E.v(androidx.lifecycle.P_2.k(playerViewModel), null, null, new PlayLinkResolver(playerViewModel, null, this.$imdbId, true, null), 3);
            // The earlier polling job is cancelled before the new one is stored, so the old
            // PollPlaybackProgress loop does not keep running beside the new one. The subtitle job
            // below follows the same order.
            s0 previousLinkJob = playerViewModel.mediaJob;
            if (previousLinkJob != null) {
                previousLinkJob.a(null);
            }
            playerViewModel.mediaJob = K4.E.v(androidx.lifecycle.P_2.k(playerViewModel), null, null, new PollPlaybackProgress(playerViewModel, null), 3);
            s0 previousSubtitleJob = playerViewModel.subtitleJob;
            if (previousSubtitleJob != null) {
                previousSubtitleJob.a(null);
            }
            playerViewModel.subtitleJob = K4.E.v(androidx.lifecycle.P_2.k(playerViewModel), null, null, new PeriodicRefresh(playerViewModel, null), 3);
        }
        return o4.z_2.a;
    }
}
