package app.browse;

import android.content.Context;

import coroutines.Coroutines;

import app.detail.DetailState;
import app.detail.DetailViewModel;
import detail.DownloadCompletedEvent;
import detail.DownloadInProgressEvent;
import detail.StartDownloadCoroutine;

import feed.FeedOpenCoroutine;
import feed.FeedViewModel;

import http2.Connection;
import http2.FrameReader;

import io.Closeables;

import ir.jallatro.core.net.dto.EpisodeSummaryDto;
import ir.jallatro.core.net.dto.SearchResultDto;
import ir.jallatro.core.net.dto.TitleSummaryDto;
import ir.jallatro.ui.player.PlayerActivity;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lists.ListOpenCoroutine;
import lists.ListingViewModel;

import media.MediaKind;

import navigation.PlayerLauncher;

import runtime.MutableState;

import app.media.query.BookmarkEntity;
import app.media.query.DownloadItem;
import app.media.query.DownloadStatus;

/**
 * A click action whose target and payload types depend on mode. Modes 0, 2, 4 and 8 pass a kind
 * and an id to a Function2 target.
 */
public final class ClickHandler implements Function0 {
    public final int mode;
    public final Object target;
    public final Object payload;

    public ClickHandler(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes mode 9, the frame-reading branch. Here the payload is the connection and the target is
     * the reader.
     */
    public ClickHandler(Connection connection, FrameReader reader) {
        mode = 9;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        Object result;
        Unit unit = Unit.INSTANCE;
        Object receiver = target;
        Object item = payload;
        switch (mode) {
            case 0: {
                ((Function2) receiver).invoke(((SearchResultDto) item)
                        .kind, ((SearchResultDto) item).id);
                result = unit;
                break;
            }
            case 1: {
                TitleSummaryDto it = (TitleSummaryDto) item;
                MediaKind kind = it.kind;
                ListingViewModel viewModel = (ListingViewModel) receiver;
                // The kind is checked before the coroutine launches, so a missing kind fails on
                // click rather than inside the coroutine.
                Intrinsics.checkNotNullParameter(kind, "kind");
                Coroutines.launch(
                        androidx.lifecycle.P_2.k(viewModel), null, null,
                        new ListOpenCoroutine(viewModel, kind, it.id, null), 3);
                result = unit;
                break;
            }
            case 2: {
                ((Function2) receiver).invoke(MediaKind.EPISODE,
                        ((EpisodeSummaryDto) item).id);
                result = unit;
                break;
            }
            case 3: {
                DetailViewModel viewModel = (DetailViewModel) receiver;
                EpisodeSummaryDto ep = (EpisodeSummaryDto) item;
                DownloadItem download =
                        (DownloadItem) ((DetailState) viewModel.stateFlow
                                .getValue()).episodeDownloads.get(ep.id);
                // A recorded download that has not failed only produces an event, either completed
                // or still in progress. No record, or a failed one, starts a new download.
                if (download != null
                        && download.status != DownloadStatus.FAILED) {
                    viewModel.eventChannel.offer(
                            download.status == DownloadStatus.COMPLETED
                                    ? DownloadCompletedEvent.INSTANCE
                                    : DownloadInProgressEvent.INSTANCE);
                    result = unit;
                    break;
                } else {
                    Coroutines.launch(
                            androidx.lifecycle.P_2.k(viewModel), null, null,
                            new StartDownloadCoroutine(viewModel, ep, null), 3);
                    result = unit;
                    break;
                }
            }
            case 4: {
                ((Function2) receiver).invoke(((DownloadItem) item).kind,
                        ((DownloadItem) item).id);
                result = unit;
                break;
            }
            case 5: {
                int i = PlayerActivity.requestCode;
                PlayerLauncher.open((Context) receiver,
                        ((DownloadItem) item).kind,
                        ((DownloadItem) item).id, 0, null);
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
                Intrinsics.checkNotNullParameter(kind2, "kind");
                Coroutines.launch(
                        androidx.lifecycle.P_2.k(feedViewModel), null, null,
                        new FeedOpenCoroutine(feedViewModel, kind2, it2.id, null), 3);
                result = unit;
                break;
            }
            case 8: {
                ((Function2) receiver).invoke(((BookmarkEntity) item)
                        .kind, ((BookmarkEntity) item).id);
                result = unit;
                break;
            }
            default: {
                // Reads frames until the stream ends, then closes the connection with matching codes.
                Connection connection = (Connection) item;
                FrameReader reader = (FrameReader) receiver;
                try {
                    // The first frame is read in preface mode. If it is absent, the connection is
                    // closed the same way as on any I/O failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException(
                                "Required SETTINGS preface not received");
                    }
                    // Reading continues until nextFrame returns false; this object is passed as
                    // the handler on every call.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure is absorbed after closing, while any other throwable is
                    // rethrown after closing. Every path closes the reader last.
                    connection.close(2, 2, e);
                    Closeables.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Closeables.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                Closeables.closeQuietly(reader);
                result = unit;
            }
        }
        return result;
    }
}
