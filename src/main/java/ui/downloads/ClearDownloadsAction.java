/*
 * Runs when the user confirms removing one download: hands a RemoveContinuation built from the
 * view model and the item's id to E.v, sets the shared holder to null, then shows a short toast
 * with resource string 2131689567. DownloadsViewModel.deleteDownload follows the same steps but
 * leaves out the holder.
 */
package ui.downloads;

import K4.E;

import L.c0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.P_2;

import app.media.query.DownloadItem;

import o4.z_2;

public final class ClearDownloadsAction implements A4.a_2 {
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;
    public final Context context;
    public final c0_2 stateHolder;

    public ClearDownloadsAction(DownloadsViewModel viewModel, DownloadItem item, Context context, c0_2 stateHolder) {
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        DownloadItem item = this.item;
        DownloadsViewModel downloadsViewModel = this.viewModel;
        E.v(P_2.k(downloadsViewModel), null, null, new RemoveContinuation(downloadsViewModel, item.id, null), 3);
        // The holder is cleared right after the removal is handed off, and nothing here waits on
        // or checks the outcome of that removal.
        stateHolder.setValue(null);
        Context context = this.context;
        Toast.makeText(context, context.getString(2131689567), 0).show();
        return z_2.a;
    }
}
