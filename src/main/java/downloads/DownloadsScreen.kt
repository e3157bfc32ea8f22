package downloads

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import L.c0_2
import app.media.query.DownloadItem
import app.media.query.DownloadStatus
import app.support.SectionLabel
import app.support.TypefaceProvider
import app.theme.ThemeLocals
import ir.jallatro.JallatroApp
import ir.jallatro.R
import model.MediaKind
import ui.downloads.ClearDownloadsAction
import ui.downloads.ComposableSingletons
import ui.downloads.DownloadFilter
import ui.downloads.DownloadsState
import ui.downloads.DownloadsViewModel
import ui.downloads.LazyItemContent
import ui.downloads.SelectFilterAction
import screens.themeColor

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
 * As the first commit's list lays it out (ui/downloads LazyListContent kind 0): the header with
 * the storage card (used and free, the bar of used, in-flight and free bytes, its legend) and the
 * filter chips (all, active, done, and failed while any failed), the first commit's empty state
 * (ComposableSingletons.emptyState) when the filter leaves nothing, then the first commit's rows
 * (LazyItemContent); a delete asks first.
 */
@Composable
fun DownloadsContent(onOpenTitle: (MediaKind, Int) -> Any?, viewModel: DownloadsViewModel, modifier: Modifier = Modifier) {
    val colors = ThemeLocals.c.current
    val state = viewModel.uiState.collectAsState().value as DownloadsState
    val context = LocalContext.current
    // the row waiting for the delete confirmation (LazyListContent's holder, ClickHandler mode 6)
    val pendingDelete = remember { mutableStateOf<DownloadItem?>(null) }
    LazyColumn(modifier.fillMaxSize().background(themeColor(colors.bg)), contentPadding = PaddingValues(bottom = 16.dp)) {
        item("header") { Header(state, viewModel) }
        val items = state.filteredItems.map { it as DownloadItem }
        if (items.isEmpty()) {
            item("empty") { ComposableSingletons.emptyState.invoke(this, currentComposer, 0) }
        }
        // the first commit's row (LazyItemContent kind 0: TypefaceProvider's DownloadItem, its actions, the divider)
        val row = LazyItemContent(items, A4.e_2 { kind, id -> onOpenTitle(kind as MediaKind, id as Int) }, context, viewModel, colors, c0_2.of(pendingDelete))
        items(items.size, key = { items[it].id }) { index -> row.h(this, index, currentComposer, 0) }
    }
    pendingDelete.value?.let { item -> DeleteDialog(item, viewModel, context, pendingDelete) }
}

@Composable
private fun Header(state: DownloadsState, viewModel: DownloadsViewModel) {
    val colors = ThemeLocals.c.current
    val items = state.items.map { it as DownloadItem }
    Column(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
        Text(stringResource(R.string.nav_downloads), color = themeColor(colors.text1))
        Column(Modifier.padding(top = 12.dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(themeColor(colors.surface1)).padding(12.dp)) {
            Text(stringResource(R.string.downloads_storage_title), color = themeColor(colors.text1))
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.downloads_used_space, formatBytes(state.usedBytes)), Modifier.weight(1f), color = themeColor(colors.text2))
                Text(stringResource(R.string.downloads_free_space, formatBytes(state.freeBytes)), color = themeColor(colors.text2))
            }
            // used and in-flight bytes over used + in-flight + free; the rest of the track is free space
            val total = maxOf(state.usedBytes + state.inFlightBytes + state.freeBytes, 1L).toFloat()
            Row(Modifier.padding(top = 8.dp).fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(themeColor(colors.meterOff))) {
                if (state.usedBytes > 0) Box(Modifier.fillMaxHeight().weight(state.usedBytes / total).background(themeColor(colors.accent)))
                if (state.inFlightBytes > 0) Box(Modifier.fillMaxHeight().weight(state.inFlightBytes / total).background(themeColor(colors.downloadingSeg)))
                val rest = 1f - (state.usedBytes + state.inFlightBytes) / total
                if (rest > 0f) Box(Modifier.fillMaxHeight().weight(rest))
            }
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                SectionLabel(themeColor(colors.accent), stringResource(R.string.downloads_storage_app))
                SectionLabel(themeColor(colors.downloadingSeg), stringResource(R.string.downloads_legend_other))
                Text(stringResource(R.string.downloads_legend_rest), color = themeColor(colors.text3))
            }
        }
        val active = items.count { it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.PAUSED }
        val done = items.count { it.status == DownloadStatus.COMPLETED }
        LazyRow(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // the chips' SelectFilterAction kinds: 0 all, 1 active, 2 done, 3 failed
            item { Chip(stringResource(R.string.downloads_filter_all, items.size.toString()), state.filter == DownloadFilter.ALL, SelectFilterAction(viewModel, 0)) }
            item { Chip(stringResource(R.string.downloads_filter_active, active.toString()), state.filter == DownloadFilter.ACTIVE, SelectFilterAction(viewModel, 1)) }
            item { Chip(stringResource(R.string.downloads_filter_done, done.toString()), state.filter == DownloadFilter.DONE, SelectFilterAction(viewModel, 2)) }
            if (state.failedCount > 0) {
                item { Chip(stringResource(R.string.downloads_filter_failed, state.failedCount.toString()), state.filter == DownloadFilter.FAILED, SelectFilterAction(viewModel, 3)) }
            }
        }
    }
}

@Composable
private fun Chip(label: String, selected: Boolean, onClick: SelectFilterAction) {
    FilterChip(selected, onClick = { onClick.c() }, label = { Text(label) })
}

/** Asks before deleting; [pending] holds the row while it asks. */
@Composable
private fun DeleteDialog(item: DownloadItem, viewModel: DownloadsViewModel, context: Context, pending: MutableState<DownloadItem?>) {
    val onDismiss = { pending.value = null }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.downloads_delete_title)) },
        text = {
            Text(stringResource(
                if (item.status == DownloadStatus.COMPLETED) R.string.downloads_delete_message_completed else R.string.downloads_delete_message,
                TypefaceProvider.downloadTitle(item),
            ))
        },
        confirmButton = {
            // ClearDownloadsAction removes the download, clears the pending row (closing this) and tells the user
            TextButton(onClick = { ClearDownloadsAction(viewModel, item, context, c0_2.of(pending)).c() }) {
                Text(stringResource(R.string.downloads_delete_ok))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.option_cancel)) } },
    )
}
