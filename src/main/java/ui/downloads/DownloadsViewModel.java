/*
 * Holds the downloads screen state in mutableState, starting from p4.t_2.k as items, filter ALL
 * and zero byte counts. The constructor hands three updaters to E.v at once, and StateCollector
 * writes list and byte values into the same mutableState. setFilter is this class's own state
 * write for the UI, while deleteDownload sends removal work out.
 */
package ui.downloads;

import K4.E;

import N4.N_2;
import N4.U_2;
import N4.e0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import app.download.DownloadManager;

public final class DownloadsViewModel extends W_2 {
    public final DownloadManager repository;
    public final e0_2 mutableState;
    public final N_2 state;

    public DownloadsViewModel(DownloadManager repository) {
        super();
        B4.k_2.f(repository, "repository");
        this.repository = repository;
        mutableState = U_2.c(new DownloadsState(p4.t_2.k, DownloadFilter.ALL, 0L, 0L, 0L));
        // state wraps mutableState, and getUiState hands out this wrapper.
        state = new N_2(mutableState);
        E.v(P_2.k(this), null, null, new ItemsUpdater(this, null), 3);
        E.v(P_2.k(this), null, null, new CompletedBytesUpdater(this, null), 3);
        E.v(P_2.k(this), null, null, new ActiveBytesUpdater(this, null), 3);
    }

    public final void setFilter(DownloadFilter filter) {
        e0_2 $this$update$iv;
        Object value;
        do {
            $this$update$iv = mutableState;
        } while (!$this$update$iv.k(value = $this$update$iv.getValue(), DownloadsState.copy$default((DownloadsState) value, null, filter, 0L, 0L, 0L, 29)));
    }

    /** The state as the downloads screen reads it. */
    public final N_2 getUiState() {
        return state;
    }

    /** Removes the download (its row, its files and its worker) and tells the user, as the delete dialog confirms it. */
    public final void deleteDownload(android.content.Context context, app.media.query.DownloadItem item) {
        E.v(P_2.k(this), null, null, new RemoveContinuation(this, item.id, null), 3);
        android.widget.Toast.makeText(context, context.getString(2131689567), 0).show();
    }
}
