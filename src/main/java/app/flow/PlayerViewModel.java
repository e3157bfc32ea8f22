/*
 * Owns the player screen's state and the work around one player. It holds a single PlayerState
 * that PlayerListener and its own methods update by read, copy and retry. It keeps one job per
 * background task, so each new launch can first call a(null) on the previous one.
 * switchToRankedLink prepares a ranked link from the current response on the attached player,
 * while reload and the listener's error path start link resolution again. On clearing, progress is
 * saved before the jobs get a(null) and the player reference is dropped.
 */
package app.flow;

import K4.A0_2;
import K4.s0;

import N4.N_2;
import N4.U_2;
import N4.e0_2;

import app.bookmarks.BookmarkRepository;
import app.bookmarks.PlaybackRepository;
import app.download.DownloadManager;
import app.links.AppManifestView;
import model.MediaKind;
import app.prefs.SettingsRepository;
import app.prefs.SubtitleStyle;
import app.subtitles.SubtitleLoader;

import B4.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.jallatro.core.net.dto.PlayResponseDto;
import ir.jallatro.core.net.dto.RankedLinkDto;

import java.util.List;

import kotlinx.coroutines.CoroutineStart;

public final class PlayerViewModel extends ViewModel {
    public J1.E player;
    public int selectedIndex;
    public A0_2 subtitleJob;
    /**
     * This is the single source of the screen's PlayerState; every writer here and in
     * PlayerListener replaces it through a read, copy and k retry loop.
     */
    public final e0_2<PlayerState> state;
    public final N_2 stateFlow;
    public final SubtitleLoader subtitlesRepository;
    public final PlaybackRepository playbackRepository;
    public final BookmarkRepository userStateRepository;
    public final SettingsRepository settingsRepository;
    public final DownloadManager downloadsRepository;
    public MediaKind contentType;
    public final PlayerListener playerListener;
    /**
     * When set, switchToRankedLink drops any subtitle URL. PlayerListener sets it before retrying
     * a link without its subtitle.
     */
    public boolean isSwitching;
    /**
     * The position in seconds that link resolution starts from; reload and the pending-restart
     * error path set it.
     */
    public int pendingPositionSec;
    public boolean hasPendingRestart;
    public A0_2 mediaJob;
    public A0_2 positionJob;
    public A0_2 autoSkipJob;
    public A0_2 linkJob;

    public PlayerViewModel(PlaybackRepository playback, BookmarkRepository userState, SettingsRepository settings, SubtitleLoader subtitles, DownloadManager downloads) {
        Intrinsics.f(playback, "playback");
        Intrinsics.f(userState, "userState");
        Intrinsics.f(settings, "settings");
        Intrinsics.f(subtitles, "subtitles");
        Intrinsics.f(downloads, "downloads");
        this.playbackRepository = playback;
        this.userStateRepository = userState;
        this.settingsRepository = settings;
        this.subtitlesRepository = subtitles;
        this.downloadsRepository = downloads;
        // The first argument is true and most others are empty, zero or false, with a fresh
        // SubtitleStyle.
        e0_2 mutableState = U_2.c(new PlayerState(true, "", null, 0, null, false, false, 0, 0, 0, null, false, true, false, false, false, false, false, p4.t_2.k, false, null, null, null, new SubtitleStyle()));
        this.state = mutableState;
        this.stateFlow = new N_2(mutableState);
        this.contentType = MediaKind.MOVIE;
        // InitialLoadTask is launched on the view model's scope from the constructor, before
        // playerListener is assigned.
        K4.E.v(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadTask(this, null), 3);
        this.playerListener = new PlayerListener(this);
    }

    @Override
    public final void onCleared() {
        // Progress is saved first, while the state still holds the last position and duration.
        saveProgress();
        s0 mediaJob = this.mediaJob;
        if (mediaJob != null) {
            // Only the media, subtitle and link jobs get a(null) here; positionJob and autoSkipJob
            // are not touched.
            mediaJob.a(null);
        }
        s0 subtitleJob = this.subtitleJob;
        if (subtitleJob != null) {
            subtitleJob.a(null);
        }
        s0 linkJob = this.linkJob;
        if (linkJob != null) {
            linkJob.a(null);
        }
        J1.E e = this.player;
        if (e != null) {
            // The listener is handed to the player's Q before the player reference is set to null.
            e.Q(this.playerListener);
        }
        this.player = null;
    }

    /** Resolves the links again and plays on from where the player is. */
    public final void reload() {
        // The position comes from state rather than the player. Both flags are cleared so that no
        // earlier switch or pending restart shapes the new resolution.
        this.pendingPositionSec = ((PlayerState) this.state.getValue()).positionSec;
        this.isSwitching = false;
        this.hasPendingRestart = false;
        K4.E.v(ViewModelKt.getViewModelScope(this), null, null, new PlayLinkResolver(this, null, null, true, null), 3);
    }

    public final void refreshState() {
        // PlayerListener calls this after each link switch or restart; the work itself runs in
        // RefreshStateTask.
        K4.E.v(ViewModelKt.getViewModelScope(this), null, null, new RefreshStateTask(this, null), 3);
    }

    /**
     * Nothing is reported until both duration and position are above zero. The task gets the
     * snapshot read here, not a later state, and starts at once, so it runs even from onCleared,
     * whose scope has already ended.
     */
    public final void saveProgress() {
        PlayerState playerState = (PlayerState) this.state.getValue();
        if (playerState.durationSec <= 0 || playerState.positionSec <= 0) {
            return;
        }
        K4.E.v(ViewModelKt.getViewModelScope(this), null, CoroutineStart.UNDISPATCHED, new ReportLinkSelection(this, playerState, null), 1);
    }

    public final void setLoadingState() {
        Object value;
        PlayerState playerStateCopy;
        e0_2 mutableStateFlow = this.state;
        do {
            value = mutableStateFlow.getValue();
            // Only one flag is set to true, and the loop reapplies it if k rejects the copy.
            playerStateCopy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, true, false, false, null, false, null, null, null, 16744447);
        } while (!mutableStateFlow.k(value, playerStateCopy));
    }

    public final void setScrubbing(boolean isScrubbing) {
        Object value;
        PlayerState playerStateCopy;
        e0_2 mutableStateFlow = this.state;
        do {
            value = mutableStateFlow.getValue();
            // Two flags are written as opposites: true for isScrubbing stores false then true, and
            // false stores true then false.
            playerStateCopy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, !isScrubbing, isScrubbing, false, false, false, false, null, false, null, null, null, 16764927);
        } while (!mutableStateFlow.k(value, playerStateCopy));
        // Starting a scrub also starts skip tracking. Ending one calls a(null) on autoSkipJob,
        // which startSkipTracking launched.
        if (isScrubbing) {
            startSkipTracking();
            return;
        }
        s0 job = this.autoSkipJob;
        if (job != null) {
            job.a(null);
        }
    }

    public final void startPositionUpdates() {
        Object value;
        PlayerState playerStateCopy;
        e0_2 mutableStateFlow = this.state;
        do {
            value = mutableStateFlow.getValue();
            playerStateCopy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, true, false, false, false, false, false, null, false, null, null, null, 16773119);
        } while (!mutableStateFlow.k(value, playerStateCopy));
        // The previous timer job gets a(null) before the new one is stored, so positionJob always
        // names the latest ClearStatusAfterDelay.
        s0 job = this.positionJob;
        if (job != null) {
            job.a(null);
        }
        this.positionJob = K4.E.v(ViewModelKt.getViewModelScope(this), null, null, new ClearStatusAfterDelay(this, null), 3);
    }

    public final void startSkipTracking() {
        Object value;
        PlayerState playerStateCopy;
        e0_2 mutableStateFlow = this.state;
        do {
            value = mutableStateFlow.getValue();
            playerStateCopy = PlayerState.copy((PlayerState) value, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, true, false, false, false, null, false, null, null, null, 16760831);
        } while (!mutableStateFlow.k(value, playerStateCopy));
        s0 job = this.autoSkipJob;
        if (job != null) {
            job.a(null);
        }
        // This is the same replace pattern as positionJob: each call leaves autoSkipJob pointing
        // at a fresh ResetStateAfterDelay.
        this.autoSkipJob = K4.E.v(ViewModelKt.getViewModelScope(this), null, null, new ResetStateAfterDelay(this, null), 3);
    }

    public final void switchToRankedLink(int index, int currentPositionSec, boolean attachSubtitle) {
        PlayerState value = (PlayerState) this.state.getValue();
        PlayResponseDto response = value.response;
        // The method returns without effect when there is no response, no link list, no link at
        // index as found by r0, or no attached player.
        if (response == null) {
            return;
        }
        List links = response.links;
        if (links == null) {
            return;
        }
        RankedLinkDto rankedLinkDto = (RankedLinkDto) p4.l_2.r0(index, links);
        if (rankedLinkDto == null) {
            return;
        }
        J1.E e = this.player;
        if (e != null) {
            String subtitleUrl = AppManifestView.resolveSubtitleUrl(rankedLinkDto, value.subtitle);
            // A subtitle URL is kept only if one resolved, attachSubtitle is true and isSwitching
            // is false. In any other case the link is prepared without a subtitle.
            if (!(subtitleUrl != null) || !attachSubtitle || this.isSwitching) {
                subtitleUrl = null;
            }
            s0 job = this.linkJob;
            if (job != null) {
                job.a(null);
            }
            // PreparePlaybackTask receives the subtitle URL, link, player and start position;
            // linkJob always refers to the most recent preparation.
            this.linkJob = K4.E.v(ViewModelKt.getViewModelScope(this), null, null, new PreparePlaybackTask(subtitleUrl, rankedLinkDto, this, e, currentPositionSec, null), 3);
        }
    }
}
