/*
 * Click handler for the four filter choices: kind picks the DownloadFilter handed to
 * DownloadsViewModel.setFilter.
 */
package ui.downloads;

import o4.z_2;

public final class SelectFilterAction implements A4.a_2 {
    public final int kind;
    public final DownloadsViewModel viewModel;

    public SelectFilterAction(DownloadsViewModel downloadsViewModel, int i) {
        kind = i;
        viewModel = downloadsViewModel;
    }

    @Override
    public final Object c() {
        // Kinds 0 to 2 map to ALL, ACTIVE and DONE; any other kind, 3 or otherwise, selects
        // FAILED.
        switch (kind) {
            case 0:
                viewModel.setFilter(DownloadFilter.ALL);
                return z_2.a;
            case 1:
                viewModel.setFilter(DownloadFilter.ACTIVE);
                return z_2.a;
            case 2:
                viewModel.setFilter(DownloadFilter.DONE);
                return z_2.a;
            default:
                viewModel.setFilter(DownloadFilter.FAILED);
                return z_2.a;
        }
    }
}
