/*
 * Single click callback type that dispatches on mode to one of nine actions. Each action reads
 * fields from payload and acts on target. Modes 0, 2, 4 and 8 forward a kind and tmdbId pair to a
 * two-argument callback. Modes 1 and 7 remove a title from continue-watching through a view model.
 * Mode 3 starts or reports an episode download, mode 5 opens the player, and mode 6 writes an item
 * into a mutable state. Callers must pair each mode with the matching target and payload types. A
 * mismatch only surfaces as a ClassCastException when the click happens.
 */
package app.browse;

import android.content.Context;

import ir.jallatro.core.net.dto.EpisodeSummaryDto;
import ir.jallatro.core.net.dto.SearchResultDto;
import ir.jallatro.core.net.dto.TitleSummaryDto;
import ir.jallatro.ui.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.MediaKind;

import app.player.PlayerLauncher;

import androidx.compose.runtime.MutableState;

import app.media.query.BookmarkEntity;
import app.media.query.DownloadItem;

import app.home.continuewatching.ContinueWatchingViewModel;

import feed.FeedViewModel;

import coroutines.Coroutines;
import app.detail.DetailState;
import app.detail.FilmDetailViewModel;
import detail.DownloadCompletedEvent;
import detail.DownloadInProgressEvent;
import detail.StartDownloadCoroutine;
import app.media.query.DownloadStatus;

public final class ClickHandler implements functions.ClickAction {
    /**
     * Selects the branch in invoke. The expected types of target and payload depend entirely on
     * this value. The constructor takes target before mode, so argument order differs from field
     * order.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    public ClickHandler(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object result;
        Unit unit = Unit.INSTANCE;
        Object receiver = target;
        Object item = payload;
        // Every branch returns Unit. A mode outside 0 to 8 falls to default and does nothing.
        switch (mode) {
            case 0: {
                ((Function2) receiver).invoke(((SearchResultDto) item)
                        .kind, ((SearchResultDto) item).tmdbId);
                result = unit;
                break;
            }
            case 1: {
                TitleSummaryDto it = (TitleSummaryDto) item;
                MediaKind kind = it.kind;
                ContinueWatchingViewModel viewModel = (ContinueWatchingViewModel) receiver;
                // The kind is checked before the removal (the first commit's lists.ListOpenCoroutine,
                // the view model's remove here), so a missing kind fails on click.
                Intrinsics.checkNotNullParameter(kind, "kind");
                viewModel.remove(kind, it.tmdbId);
                result = unit;
                break;
            }
            case 2: {
                ((Function2) receiver).invoke(MediaKind.EPISODE,
                        ((EpisodeSummaryDto) item).tmdbId);
                result = unit;
                break;
            }
            case 3: {
                FilmDetailViewModel viewModel = (FilmDetailViewModel) receiver;
                EpisodeSummaryDto ep = (EpisodeSummaryDto) item;
                // Looks up the episode's download by tmdbId in the view model's current
                // DetailState map. A null result means no download is recorded for that episode.
                DownloadItem download =
                        (DownloadItem) ((DetailState) viewModel.stateFlow
                                .getValue()).episodeDownloads.get(ep.tmdbId);
                // An existing download that has not failed is never restarted. COMPLETED emits the
                // completed event, and any other non-failed status emits the in-progress event.
                if (download != null
                        && download.status != DownloadStatus.FAILED) {
                    viewModel.eventChannel.tryEmit(
                            download.status == DownloadStatus.COMPLETED
                                    ? DownloadCompletedEvent.INSTANCE
                                    : DownloadInProgressEvent.INSTANCE);
                    result = unit;
                    break;
                } else {
                    // Reached when there is no download or the previous one FAILED. A retry after
                    // failure therefore takes the same path as a first start: a
                    // StartDownloadCoroutine launched for this view model and episode.
                    Coroutines.launch(
                            androidx.lifecycle.P_2.k(viewModel), null, null,
                            new StartDownloadCoroutine(viewModel, ep, null), 3);
                    result = unit;
                    break;
                }
            }
            case 4: {
                ((Function2) receiver).invoke(((DownloadItem) item).kind,
                        ((DownloadItem) item).tmdbId);
                result = unit;
                break;
            }
            case 5: {
                int i = PlayerActivity.requestCode;
                // Unlike the callback modes, downloaded items open the player directly, using
                // target as the Android Context.
                PlayerLauncher.startPlayer((Context) receiver,
                        ((DownloadItem) item).kind,
                        ((DownloadItem) item).tmdbId, 0, null);
                result = unit;
                break;
            }
            case 6: {
                ((MutableState) item).setValue((DownloadItem) receiver);
                result = unit;
                break;
            }
            case 7: {
                TitleSummaryDto it2 = (TitleSummaryDto) item;
                MediaKind kind2 = it2.kind;
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                // Same null check on kind as mode 1, but the removal goes through the feed view
                // model instead of the continue-watching one.
                Intrinsics.checkNotNullParameter(kind2, "kind");
                feedViewModel.removeFromContinueWatching(kind2, it2.tmdbId);
                result = unit;
                break;
            }
            case 8: {
                ((Function2) receiver).invoke(((BookmarkEntity) item)
                        .kind, ((BookmarkEntity) item).tmdbId);
                result = unit;
                break;
            }
            default: result = unit;
        }
        return result;
    }
}
