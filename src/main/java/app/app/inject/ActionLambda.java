/*
 * Runs one of many numbered no-argument UI actions through a single object: the constructor stores
 * a functionId, and invoke and c switch on it to pick an action. Each branch casts this.l to the
 * type that action expects, such as a view model or an OnBackPressedDispatcher. The branch then
 * calls one of its methods, replaces a state flow value with an edited copy inside a
 * compare-and-set retry loop, or hands a newly built job object to E.v. Each branch returns z_2.a.
 * Each cast is unchecked, so the receiver passed in must match the id.
 */
package app.inject;

import K4.E;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.update.AppSettings;
import update.DownloadUpdateJob;
import app.update.UpdateManager;

import androidx.lifecycle.P_2;

import androidx.activity.OnBackPressedDispatcher;

import app.home.continuewatching.ContinueWatchingState;
import app.home.continuewatching.ContinueWatchingViewModel;

import app.detail.DatabaseClearer;
import app.detail.DetailState;
import app.detail.FilmDetailViewModel;
import app.detail.TitleDetailSaver;

import feed.FeedViewModel;

import feed.FeedViewModel;

import app.navigation.MainViewModel;

import search.SearchRequest;
import search.SearchState;
import search.SearchViewModel;

import ir.jallatro.core.net.dto.AppManifestDto;
import ir.jallatro.core.net.dto.TitleDetailDto;

import o4.z_2;
import N4.e0_2;
import app.flow.PlayLinkResolver;
import app.flow.PlayerState;
import app.flow.PlayerViewModel;

public final class ActionLambda extends B4.i_2 implements A4.a_2, functions.ClickAction {
    /**
     * Chooses the branch c runs and is fixed at construction; the receiver given with it must have
     * the type that branch casts this.l to.
     */
    public final int functionId;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        // The super constructor takes flags second and receiver fourth, so the order differs from
        // this constructor's parameters; arity and flags are both int, so swapping them would
        // still compile.
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /** c under the name of functions.ClickAction (the title page's action row casts its references to it). */
    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        Object current;
        // Ids 8 and 9, negative ids and ids above 28 have no case and fall into default, the
        // search branch at the end.
        switch (this.functionId) {
            // Ids 0 and 3 make the same reload call.
            case 0:
                ((MainViewModel) this.l).reload();
                return z_2.a;
            case 1:
                // UpdateContent binds id 1 to "downloadUpdate".
                ((MainViewModel) this.l).downloadUpdate();
                return z_2.a;
            case 2:
                // UpdateContent binds id 2 to "cancelUpdate".
                ((MainViewModel) this.l).cancelUpdate();
                return z_2.a;
            case 3:
                // UpdateContent binds id 3 to "retryUpdateCheck": reload runs the start and the
                // update check again.
                ((MainViewModel) this.l).reload();
                return z_2.a;
            case 4:
                // UpdateContent binds id 4 to "dismissUpdate". The download below is what
                // MainViewModel.downloadUpdate (id 1) does through UpdateManager.downloadUpdate; it
                // stays here unchanged and is not reached.
                ((MainViewModel) this.l).dismissUpdate();
                if (this.functionId == 4) {
                    return z_2.a;
                }
                UpdateManager updateManager = ((MainViewModel) this.l).updateManager;
                AppSettings appSettings = (AppSettings) updateManager.uiState.getValue();
                AppManifestDto appManifestDto = appSettings.manifest;
                if (appManifestDto != null) {
                    MutableStateFlow stateFlow = updateManager.uiState;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, AppSettings.copy((AppSettings) current, null, null, null, false, false, false, 47)));
                    DownloadUpdateJob downloadJob = new DownloadUpdateJob(updateManager, appManifestDto.downloadUrl, null);
                    E.v(updateManager.scope, null, null, downloadJob, 3);
                }
                return z_2.a;
            case 5:
                ((FeedViewModel) this.l).load();
                return z_2.a;
            case 6:
                ((OnBackPressedDispatcher) this.l).onBackPressed();
                return z_2.a;
            case 7:
                ((OnBackPressedDispatcher) this.l).onBackPressed();
                return z_2.a;
            case 10:
                // The state is replaced before loadMore is called, so the copy is already in place
                // when loadMore starts.
                ContinueWatchingViewModel catalogViewModel = (ContinueWatchingViewModel) this.l;
                MutableStateFlow stateFlow2 = catalogViewModel.state;
                // getValue then compareAndSet: if another writer changed the value between the
                // read and the write, compareAndSet fails and the loop copies the newer value
                // again, so a concurrent update is not overwritten by a stale copy.
                do {
                    current = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(current, ContinueWatchingState.copy$default((ContinueWatchingState) current, null, 0, false, false, null, null, 39)));
                catalogViewModel.loadMore();
                return z_2.a;
            case 11:
                FilmDetailViewModel detailViewModel = (FilmDetailViewModel) this.l;
                // Builds a DatabaseClearer for this view model and passes it to E.v along with
                // P_2.k of the view model.
                E.v(P_2.k(detailViewModel), null, null, new DatabaseClearer(detailViewModel, null), 3);
                return z_2.a;
            case 12:
                // Same retry pattern; the copy passes true in one argument, with mask 458751.
                MutableStateFlow stateFlow3 = ((FilmDetailViewModel) this.l).stateFlow;
                do {
                    current = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(current, DetailState.copy$default((DetailState) current, false, null, null, null, null, null, null, null, false, null, false, false, null, null, false, false, true, null, null, 458751)));
                return z_2.a;
            case 13:
                FilmDetailViewModel detailViewModel2 = (FilmDetailViewModel) this.l;
                MutableStateFlow stateFlow4 = detailViewModel2.stateFlow;
                // Does nothing when no detail is loaded yet.
                TitleDetailDto titleDetailDto = ((DetailState) stateFlow4.getValue()).detail;
                if (titleDetailDto != null) {
                    // The bookmarked flag is read in a second getValue, so if the state changes
                    // between the two reads, the detail and the flag come from different
                    // snapshots. The saver gets the opposite of the current flag.
                    boolean bookmark = !((DetailState) stateFlow4.getValue()).bookmarked;
                    E.v(P_2.k(detailViewModel2), null, null, new TitleDetailSaver(detailViewModel2, titleDetailDto, bookmark, null), 3);
                }
                return z_2.a;
            case 14:
                FilmDetailViewModel detailViewModel3 = (FilmDetailViewModel) this.l;
                // With no selected season, nothing is loaded.
                Number number = ((DetailState) detailViewModel3.stateFlow.getValue()).selectedSeason;
                if (number != null) {
                    detailViewModel3.loadSeason(number.intValue());
                }
                return z_2.a;
            case 15:
                ((FilmDetailViewModel) this.l).retry();
                return z_2.a;
            case 16:
                ((FeedViewModel) this.l).refresh();
                return z_2.a;
            case 17:
                ((FeedViewModel) this.l).refresh();
                return z_2.a;
            case 18:
                // Same read-and-retry shape as the compareAndSet loops: it repeats while k returns
                // false. Ids 18 and 19 pass the same mask and differ only in one argument, true in
                // 18 and false in 19.
                e0_2 stateFlow5 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow5.getValue();
                } while (!stateFlow5.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, true, null, false, null, null, null, 16646143)));
                return z_2.a;
            case 19:
                e0_2 stateFlow6 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow6.getValue();
                } while (!stateFlow6.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16646143)));
                return z_2.a;
            case 20:
                // Unlike 18 and 19, this uses mask 16744447 and passes no true argument.
                e0_2 stateFlow7 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow7.getValue();
                } while (!stateFlow7.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16744447)));
                return z_2.a;
            case 21:
                e0_2 stateFlow8 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow8.getValue();
                } while (!stateFlow8.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16711679)));
                return z_2.a;
            case 22:
                ((PlayerViewModel) this.l).reload();
                return z_2.a;
            case 23:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Both flags are cleared before the PlayLinkResolver is built with true and passed
                // to E.v.
                playerViewModel.isSwitching = false;
                playerViewModel.hasPendingRestart = false;
                E.v(P_2.k(playerViewModel), null, null, new PlayLinkResolver(playerViewModel, null, null, true, null), 3);
                return z_2.a;
            case 24:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.l;
                J1.E exoPlayer = playerViewModel2.player;
                // When player is null, every player call is skipped, but startPositionUpdates
                // below still runs.
                if (exoPlayer != null) {
                    // U(true) is called unless I() returns 3 and H() is true; only then does c0
                    // run, followed by U(false) when i0.n is 0 and U(true) otherwise.
                    if (exoPlayer.I() != 3 || !exoPlayer.H()) {
                        exoPlayer.U(true);
                    } else {
                        exoPlayer.c0();
                        if (exoPlayer.i0.n == 0) {
                            exoPlayer.U(false);
                        } else {
                            exoPlayer.U(true);
                        }
                    }
                }
                playerViewModel2.startPositionUpdates();
                return z_2.a;
            case 25:
                ((PlayerViewModel) this.l).reload();
                return z_2.a;
            case 26:
                // Uses the same mask as id 21 but passes true in one argument where 21 passes
                // false throughout.
                e0_2 stateFlow9 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow9.getValue();
                } while (!stateFlow9.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, true, false, null, false, null, null, null, 16711679)));
                return z_2.a;
            case 27:
                ((SearchViewModel) this.l).retry();
                return z_2.a;
            case 28:
                // Replaces the state with a new SearchState that keeps only the previous
                // suggestions, built from the value read in the same loop pass.
                SearchViewModel searchViewModel = (SearchViewModel) this.l;
                MutableStateFlow stateFlow10 = searchViewModel.state;
                SearchState previousState;
                do {
                    current = stateFlow10.getValue();
                    previousState = (SearchState) current;
                } while (!stateFlow10.compareAndSet(current, new SearchState(1019, previousState.suggestions)));
                // The reset is followed by a request with an empty query string.
                searchViewModel.queryEvents.setValue(new SearchRequest("", null));
                return z_2.a;
            default:
                // Reached for id 29 and for every id with no case of its own.
                SearchViewModel searchViewModel2 = (SearchViewModel) this.l;
                MutableStateFlow stateFlow11 = searchViewModel2.state;
                do {
                    current = stateFlow11.getValue();
                } while (!stateFlow11.compareAndSet(current, SearchState.copy((SearchState) current, null, null, null, null, 0, false, false, false, false, null, 1021)));
                // The query is read after the compareAndSet succeeds, so the request is built from
                // the updated state and passed through H4.k_2.W0 before toString.
                searchViewModel2.queryEvents.setValue(new SearchRequest(H4.k_2.W0(((SearchState) stateFlow11.getValue()).query).toString(), null));
                return z_2.a;
        }
    }
}
