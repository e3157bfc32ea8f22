/*
 * Holds the work for one row button of a download. The kind chosen at construction picks pause,
 * resume or retry. Each kind hands the matching continuation, built from the view model and the
 * item's id, to E.v. LazyItemContent creates kinds 0, 1 and 2 for each row and remembers them per
 * item.
 */
package ui.downloads;

import K4.E;

import androidx.lifecycle.P_2;

import app.media.query.DownloadItem;

import o4.z_2;

public final class DownloadAction implements A4.a_2 {
    public final int kind;
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;

    public DownloadAction(DownloadsViewModel viewModel, DownloadItem item, int i) {
        kind = i;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object c() {
        // Kind 0 pauses and kind 1 resumes; any other value, not only 2, falls through to retry.
        switch (kind) {
            case 0:
                {
                    long id = item.id;
                    DownloadsViewModel downloadsViewModel = this.viewModel;
                    E.v(P_2.k(downloadsViewModel), null, null, new PauseContinuation(downloadsViewModel, id, null), 3);
                    return z_2.a;
                }
            case 1:
                {
                    long id = item.id;
                    DownloadsViewModel downloadsViewModel = this.viewModel;
                    E.v(P_2.k(downloadsViewModel), null, null, new ResumeContinuation(downloadsViewModel, id, null), 3);
                    return z_2.a;
                }
            default:
                {
                    long id = item.id;
                    DownloadsViewModel downloadsViewModel = this.viewModel;
                    E.v(P_2.k(downloadsViewModel), null, null, new RetryContinuation(downloadsViewModel, id, null), 3);
                    return z_2.a;
                }
        }
    }
}
