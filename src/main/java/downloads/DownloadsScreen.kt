package downloads

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import L.c0_2
import app.media.query.DownloadItem
import ir.jallatro.JallatroApp
import model.MediaKind
import theme.AppColorNames
import theme.AppTypographyNames
import ui.downloads.DownloadsViewModel
import ui.downloads.LazyListContent

/** The "downloads" route: the downloads list, with its view model from the screen's owner, made by the component's factory. */
@Composable
fun DownloadsScreen(onOpenTitle: (MediaKind, Int) -> Any?, modifier: Modifier?) {
    DownloadsContent(onOpenTitle, viewModel<DownloadsViewModel>(factory = JallatroApp.component(LocalContext.current).viewModelFactory), modifier ?: Modifier)
}

/** A byte count as the downloads screen shows it: B, KB, MB or GB in steps of 1024. */
fun formatBytes(bytes: Long): String {
    var value = bytes.toDouble()
    for (unit in listOf("B", "KB", "MB")) {
        if (value < 1024) return if (unit == "B") "${bytes} B" else "%.1f %s".format(value, unit)
        value /= 1024
    }
    return "%.1f GB".format(value)
}

/**
 * The first commit's downloads screen (TypefaceProvider's DownloadsScreen: the list, the delete confirmation), its
 * row's open handing the title's kind and id on to [onOpenTitle].
 */
@Composable
fun DownloadsContent(onOpenTitle: (MediaKind, Int) -> Any?, viewModel: DownloadsViewModel, modifier: Modifier = Modifier) {
    // the row's open (ClickHandler mode 4) calls it with the title's kind and id, whatever its declared shape
    val open: (Any?, Any?) -> Unit = { kind, id -> onOpenTitle(kind as MediaKind, id as Int) }
    @Suppress("UNCHECKED_CAST")
    Box(modifier) { app.support.DownloadsScreen(open as (String, String) -> Unit, viewModel) }
}

/**
 * The downloads list (the first commit's LazyListContent kind 0: the header with the storage bar and the filter
 * chips, the empty state, the rows); [pendingDelete] holds the row waiting for the delete confirmation.
 */
fun LazyListScope.downloadsList(
    typography: AppTypographyNames,
    colors: AppColorNames,
    uiState: State<*>,
    viewModel: DownloadsViewModel,
    onOpenTitle: (String, String) -> Unit,
    context: Context,
    pendingDelete: MutableState<DownloadItem?>,
) {
    @Suppress("UNCHECKED_CAST")
    val open = onOpenTitle as (Any?, Any?) -> Unit
    LazyListContent(typography.theme, colors.theme, L.MutableState.of(uiState), viewModel, A4.e_2 { kind, id -> open(kind, id) }, context, c0_2.of(pendingDelete))
        .a(u.h_2.of(this))
}
