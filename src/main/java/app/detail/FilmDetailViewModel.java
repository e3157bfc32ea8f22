/*
 * Holds the state of a title detail screen in one MutableStateFlow of DetailState and exposes it
 * read-only as uiState, with a separate shared flow for one-off events. loadTitle launches load,
 * watch and extras coroutines in the view model scope, cancelling the earlier load and watch jobs
 * first. The other methods here change the state through compareAndSet loops over a copied
 * DetailState. The last requested kind and id are kept so that retry can repeat that load.
 */
package app.detail;

import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.Lists;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import app.download.DownloadManager;


import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlySharedFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowFactory;

import ir.jallatro.core.net.dto.EpisodeSummaryDto;
import ir.jallatro.core.net.dto.TitleDetailDto;
import ir.jallatro.core.net.dto.TitleSummaryDto;
import ir.jallatro.core.net.dto.WatchProgressDto;

import kotlin.jvm.internal.Intrinsics;

import model.MediaKind;

import repository.CatalogRepository;
import app.bookmarks.PlaybackRepository;
import app.bookmarks.BookmarkRepository;

import kotlin.coroutines.Continuation;

public final class FilmDetailViewModel extends androidx.lifecycle.W_2 {
    /**
     * Saved by loadTitle for retry; it stays 0 until the first load.
     */
    public int lastLoadedId;
    /**
     * Progress that syncResumeTarget reads for series; when it is null, the resume target falls
     * back to the first listed episode.
     */
    public WatchProgressDto lastProgress;
    /**
     * Kept so that the next loadTitle can cancel this load before starting a new one.
     */
    public Job loadJob;
    public kotlinx.coroutines.Job seasonJob;
    /**
     * Cancelled and replaced on each loadTitle, just like loadJob.
     */
    public Job watchJob;
    public final CatalogRepository catalog;
    public final PlaybackRepository playback;
    public final BookmarkRepository userState;
    public final DownloadManager downloads;
    /**
     * Every write in this file copies the current DetailState and commits it with compareAndSet,
     * which keeps concurrent updates from DetailStateUpdater from being lost.
     */
    public final MutableStateFlow stateFlow;
    public final ReadonlyStateFlow uiState;
    public final MutableSharedFlow eventChannel;
    public final ReadonlySharedFlow events;
    public MediaKind lastLoadedMediaType;

    public FilmDetailViewModel(CatalogRepository catalog, PlaybackRepository playback, BookmarkRepository userState, DownloadManager downloads) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(playback, "playback");
        Intrinsics.checkNotNullParameter(userState, "userState");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        this.catalog = catalog;
        this.playback = playback;
        this.userState = userState;
        this.downloads = downloads;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial state sets its first flag true and starts with empty lists and an empty map.
        this.stateFlow = StateFlowFactory.createStateFlow(new DetailState(true, null, null, emptyList, null, null, null, emptyList, false, null, false, false, null,
                EmptyMap.INSTANCE, false, false, false, null, null));
        this.uiState = new ReadonlyStateFlow(this.stateFlow);
        this.eventChannel = StateFlowFactory.createSharedFlow(0, 4, null, 5);
        this.events = new ReadonlySharedFlow(this.eventChannel);
        // Before any load, retry would ask for a MOVIE with id 0.
        this.lastLoadedMediaType = MediaKind.MOVIE;
    }

    /**
     * Queues the episode with its tmdbId, titles, series title, season and episode numbers and
     * runtime, and returns whatever DownloadManager.enqueue returns for this continuation.
     */
    public static final Object enqueueEpisodeDownload(FilmDetailViewModel filmDetailViewModel, EpisodeSummaryDto episodeSummaryDto, Continuation continuation) {
        MediaKind mediaKind = MediaKind.EPISODE;
        int tmdbId = episodeSummaryDto.tmdbId;
        // episodes without their own poster fall back to the title's poster
        String posterUrl = episodeSummaryDto.posterUrl;
        if (posterUrl == null) {
            TitleDetailDto detail = ((DetailState) filmDetailViewModel.stateFlow.getValue()).detail;
            if (detail != null) {
                posterUrl = detail.posterUrl;
            } else {
                // When neither the episode nor a loaded detail has a poster, the download is
                // queued with a null poster.
                posterUrl = null;
            }
        }
        Integer seasonNumber = episodeSummaryDto.seasonNumber;
        Integer episodeNumber = episodeSummaryDto.episodeNumber;
        return filmDetailViewModel.downloads.enqueue(mediaKind, tmdbId, episodeSummaryDto.titleFa, episodeSummaryDto.titleEn, posterUrl, episodeSummaryDto.seriesTitleFa,
                seasonNumber, episodeNumber, episodeSummaryDto.runtimeMin, null, continuation);
    }

    // Series resume the last unfinished episode, else the next episode, else the first listed one.
    public static final void syncResumeTarget(FilmDetailViewModel filmDetailViewModel) {
        MutableStateFlow mutableStateFlow = filmDetailViewModel.stateFlow;
        DetailState snapshot = (DetailState) mutableStateFlow.getValue();
        TitleDetailDto titleDetailDto = snapshot.detail;
        // Without a loaded detail there is nothing to target, so the state is left as it is.
        if (titleDetailDto == null) {
            return;
        }
        MediaKind kind = titleDetailDto.kind;
        // A title that is not a series targets itself at its saved position, or at 0 when there is
        // no progress. For example, a movie with tmdbId 550 and progress at 1200 seconds gets
        // PlayTarget(MOVIE, 550, 1200).
        if (kind != MediaKind.SERIES) {
            Object current;
            int positionSec;
            int tmdbId;
            do {
                current = mutableStateFlow.getValue();
                WatchProgressDto watchProgressDto = snapshot.progress;
                positionSec = watchProgressDto != null ? watchProgressDto.positionSec : 0;
                tmdbId = titleDetailDto.tmdbId;
            } while (!mutableStateFlow.compareAndSet(current,
                    DetailState.copy$default((DetailState) current, false, null, null, null, null, new PlayTarget(kind, tmdbId, positionSec), null, null, false, null, false,
                    false, null, null, false, false, false, null, null, 524255)));
        } else {
            WatchProgressDto watchProgressDto2 = filmDetailViewModel.lastProgress;
            TitleSummaryDto titleSummaryDto = watchProgressDto2 != null ? watchProgressDto2.title : null;
            PlayTarget playTarget = null;
            // An unfinished episode resumes at its saved position; a completed one moves on to
            // nextEpisode, which starts at position 0.
            if (titleSummaryDto != null && titleSummaryDto.kind == MediaKind.EPISODE && !watchProgressDto2.isCompleted) {
                playTarget = new PlayTarget(MediaKind.EPISODE, titleSummaryDto.tmdbId, watchProgressDto2.positionSec);
            } else if ((watchProgressDto2 != null ? watchProgressDto2.nextEpisode : null) != null) {
                EpisodeSummaryDto nextEpisode = watchProgressDto2.nextEpisode;
                Intrinsics.checkNotNull(nextEpisode);
                playTarget = new PlayTarget(MediaKind.EPISODE, nextEpisode.tmdbId, 0);
            } else {
                // Uses the first episode of the list currently in the state; an empty list gives
                // no target.
                EpisodeSummaryDto episodeSummaryDto = (EpisodeSummaryDto) Lists.firstOrNull(snapshot.episodes);
                if (episodeSummaryDto != null) {
                    playTarget = new PlayTarget(MediaKind.EPISODE, episodeSummaryDto.tmdbId, 0);
                }
            }
            Object value;
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    DetailState.copy$default((DetailState) value, false, null, null, null, null, playTarget, null, null, false, null, false, false,
                    null, null, false, false, false, null, null, 524255))) {}
        }
    }

    /**
     * Uses the same copy arguments as openVersionSheet, except that the sheet flag is false here
     * where openVersionSheet passes true.
     */
    public final void closeVersionSheet() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DetailState.copy$default((DetailState) value, false, null, null, null, null, null, null, null, false, null, false, false, null,
                null, false, false, false, null, null, 458751)));
    }

    /**
     * Records the request first, so that retry repeats it even if the load then fails. Cancelling
     * the previous load and watch jobs stops results for an older title from arriving after the
     * new request. The extras coroutine is launched without keeping its Job.
     */
    public final void loadTitle(MediaKind mediaKind, int id) {
        this.lastLoadedMediaType = mediaKind;
        this.lastLoadedId = id;
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.loadJob = CoroutineBuilders.launch(androidx.lifecycle.P_2.k(this), null, null, new TitleLoadTask(this, mediaKind, id, null), 3);
        Job watchJob = this.watchJob;
        if (watchJob != null) {
            watchJob.cancel(null);
        }
        this.watchJob = CoroutineBuilders.launch(androidx.lifecycle.P_2.k(this), null, null, new TitleWatchTask(this, mediaKind, id, null), 3);
        CoroutineBuilders.launch(androidx.lifecycle.P_2.k(this), null, null, new TitleExtrasTask(this, mediaKind, id, null), 3);
    }

    /**
     * Needs a loaded detail for the series tmdbId, and returns without any change otherwise. The
     * chosen season and a true flag are written into the state before EpisodeListLoader is
     * launched, so the tabs show the choice while the episodes load.
     */
    public final void selectSeason(int seasonNumber) {
        Object detailUiState;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        TitleDetailDto detail = ((DetailState) mutableStateFlow.getValue()).detail;
        if (detail == null) {
            return;
        }
        do {
            detailUiState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(detailUiState, DetailState.copy$default((DetailState) detailUiState, false, null, null, null, null, null, seasonNumber, null, true, null, false, false, null,
                null, false, false, false, null, null, 523455)));
        CoroutineBuilders.launch(androidx.lifecycle.P_2.k(this), null, null, new EpisodeListLoader(this, detail.tmdbId, seasonNumber, null), 3);
    }

    /** Clears the failure of the title load and keeps the rest of the state. */
    public final void clearError() {
        Object value;
        do {
            value = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(value, DetailState.copy$default((DetailState) value, false, null, null, null, null, null, null, null, false, null, false, false, null,
                null, false, false, false, null, null, 393215)));
    }

    /** Opens the version (variant) sheet. */
    public final void openVersionSheet() {
        Object value;
        do {
            value = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(value, DetailState.copy$default((DetailState) value, false, null, null, null, null, null, null, null, false, null, false, false, null,
                null, false, false, true, null, null, 458751)));
    }

    /** Loads the last title again (after a failure). */
    public final void retry() {
        loadTitle(this.lastLoadedMediaType, this.lastLoadedId);
    }

    /** selectSeason under the name the season tabs call it. */
    public final void loadSeason(int seasonNumber) {
        selectSeason(seasonNumber);
    }

    /** Loads the selected season's episodes again (after a failure). */
    public final void retrySeason() {
        // Does nothing when no season has been selected yet; otherwise it runs selectSeason again
        // with that season.
        Integer selected = ((DetailState) this.stateFlow.getValue()).selectedSeason;
        if (selected != null) {
            selectSeason(selected.intValue());
        }
    }

    /** Bookmarks the loaded title, or removes its bookmark; the bookmark flow then updates the state. */
    public final void toggleBookmark() {
        // The state is read once. The saver receives the loaded detail and the opposite of the
        // current bookmarked flag, so a bookmarked title is removed and an unbookmarked one is
        // saved.
        DetailState state = (DetailState) this.stateFlow.getValue();
        if (state.detail == null) {
            return;
        }
        CoroutineBuilders.launch(androidx.lifecycle.P_2.k(this), null, null, new TitleDetailSaver(this, state.detail, !state.bookmarked, null), 3);
    }
}
