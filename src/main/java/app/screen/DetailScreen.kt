package app.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.BookmarkBorder
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.DownloadDone
import androidx.compose.material.icons.rounded.Downloading
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api.ApiResult
import app.bookmarks.titlePathPattern
import app.common.mediaTypeLabel
import app.components.DownloadIndicatorState
import app.detail.DetailEvent
import app.detail.DetailLazyColumnContent
import app.detail.DetailState
import app.detail.DownloadStatus
import app.detail.EmptySeasonsEvent
import app.detail.FilmDetailViewModel
import app.detail.NotPlayableEvent
import app.detail.RestrictedPlaybackEvent
import app.detail.RetryContentLambda
import app.detail.SeasonQueued
import app.detail.TitleDetailSectionLambda
import app.home.continuewatching.ContinueWatchingContent
import app.net.message
import app.theme.ThemeLocals
import detail.DownloadCompletedEvent
import detail.DownloadInProgressEvent
import ir.jallatro.R
import model.MediaKind
import n0.ComposeComponentsKt
import screens.Failure
import screens.Poster
import screens.themeColor

// The title page's composables under the names the first commit's restart lambdas call them by
// (app/detail's ContentLambda kind 0, DownloadButtonContent, DownloadProgressContent, EpisodeListContent
// and RetryContentLambda), and the episode row and its placeholder (b_2.d and b_2.e).

/** The bookmark toggle: filled when [checked]; a tap runs [onClick]. */
@Composable
fun ToggleButton(checked: Boolean, onClick: () -> Unit) {
    val colors = ThemeLocals.c.current
    IconButton(onClick = onClick) {
        Icon(
            if (checked) Icons.Rounded.Bookmark else Icons.Rounded.BookmarkBorder,
            stringResource(if (checked) R.string.detail_bookmarked else R.string.detail_bookmark),
            tint = themeColor(colors.accent),
        )
    }
}

/**
 * The title's download control by [DetailState.getDownloadStatus]: download ([onDownload]) when there is
 * none, a spinner while it starts, else its state, a tap on which runs [onPlay]. [isSeries]: the title is
 * a series, whose download queues every episode (the state is then that of the start only).
 */
@Composable
fun DownloadButton(state: DetailState, @Suppress("UNUSED_PARAMETER") isSeries: Boolean, onPlay: () -> Unit, onDownload: () -> Unit, modifier: Modifier) {
    val colors = ThemeLocals.c.current
    when (state.getDownloadStatus()) {
        DownloadStatus.NONE -> IconButton(onClick = onDownload, modifier = modifier) {
            Icon(Icons.Rounded.Download, stringResource(R.string.detail_download), tint = themeColor(colors.text1))
        }
        DownloadStatus.STARTING -> DownloadProgress(onDownload, modifier, false)
        DownloadStatus.COMPLETED -> IconButton(onClick = onPlay, modifier = modifier) {
            Icon(Icons.Rounded.DownloadDone, stringResource(R.string.nav_downloads), tint = themeColor(colors.ok))
        }
        else -> IconButton(onClick = onPlay, modifier = modifier) {
            Icon(Icons.Rounded.Downloading, stringResource(R.string.nav_downloads), tint = themeColor(colors.accent))
        }
    }
}

/** A spinning download mark; a tap runs [onAction] when [enabled]. */
@Composable
fun DownloadProgress(onAction: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val colors = ThemeLocals.c.current
    IconButton(onClick = onAction, modifier = modifier, enabled = enabled) {
        CircularProgressIndicator(Modifier.size(20.dp), color = themeColor(colors.accent), strokeWidth = 2.dp)
    }
}

/** The title page of [kind] [tmdbId] with its view model: it loads the title and lays the page out. */
@Composable
fun EpisodeList(
    kind: MediaKind,
    tmdbId: Int,
    onBack: () -> Unit,
    onOpenRelated: (MediaKind, Int) -> Any?,
    onOpenDownloads: () -> Unit,
    viewModel: FilmDetailViewModel,
) {
    LaunchedEffect(kind, tmdbId) { viewModel.loadTitle(kind, tmdbId) }
    val colors = ThemeLocals.c.current
    val typography = ThemeLocals.d.current
    val context = LocalContext.current
    // the view model's one-time messages, each a toast while the page shows
    LaunchedEffect(viewModel) { viewModel.events.collect { Toast.makeText(context, message(context, it), Toast.LENGTH_SHORT).show() } }
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value as DetailState
    // a title that moved (DetailState.movedTo, "/titles/<kind>/<id>") opens at its new path in place of this page
    LaunchedEffect(state.movedTo) {
        val match = state.movedTo?.let(titlePathPattern::find) ?: return@LaunchedEffect
        val movedKind = MediaKind.entries.firstOrNull { mediaTypeLabel(it) == match.groupValues[1] } ?: return@LaunchedEffect
        // as for a moved bookmark (BookmarkRepository), digits too large for an Int move nothing
        val movedTmdbId = match.groupValues[2].toIntOrNull() ?: return@LaunchedEffect
        onBack()
        onOpenRelated(movedKind, movedTmdbId)
    }
    LazyColumn(Modifier.fillMaxSize().background(themeColor(colors.bg)), contentPadding = PaddingValues(bottom = 16.dp)) {
        val detail = state.detail
        if (detail != null) {
            // the first commit's column (app/detail DetailLazyColumnContent) with the state as its content classes read it
            DetailLazyColumnContent(
                detail, detail.kind == MediaKind.SERIES, action(onBack), L.c0_2.of(uiState as MutableState<*>), typography, colors,
                viewModel, context, action(onOpenDownloads), A4.e_2 { kind, id -> onOpenRelated(kind as MediaKind, id as Int) },
            ).a(u.h_2.of(this))
            return@LazyColumn
        }
        // before the title has loaded: the back button (TitleDetailSectionLambda kind 0), then its failure with retry (RetryContentLambda) or a spinner
        item("chrome") { TitleDetailSectionLambda(0, action(onBack)).invoke(this, currentComposer, 0) }
        when {
            state.failure != null -> item("failure") { RetryContentLambda(state, A4.c_2 { viewModel.retry() }, 0, 0).k(L.p_2.of(currentComposer), 0) }
            state.loading -> item("loading") { CircularProgressIndicator(Modifier.padding(16.dp), color = themeColor(colors.accent)) }
        }
    }
    // the version sheet (n0's VariantPickerSheet) while the state asks for it: a pick closes it and plays that version
    // (ContinueWatchingContent variant 1), a dismiss closes it
    val detail = state.detail
    if (state.showVersionSheet && detail != null) {
        ComposeComponentsKt.VariantPickerSheet(
            state.variants, state.play, { viewModel.closeVersionSheet() },
            ContinueWatchingContent(viewModel, context, detail, L.c0_2.of(uiState as MutableState<*>)), L.Composer2.of(currentComposer), 0,
        )
    }
}

/** The text of a message of the title page's view model (a DetailMarker). */
private fun message(context: Context, event: Any?): String = when (event) {
    is SeasonQueued -> context.getString(R.string.detail_season_queued, event.count)
    else -> context.getString(
        when (event) {
            DetailEvent.BookmarkAdded -> R.string.detail_bookmark_added
            DetailEvent.BookmarkRemoved -> R.string.detail_bookmark_removed
            EmptySeasonsEvent -> R.string.detail_no_seasons
            NotPlayableEvent, DownloadInProgressEvent -> R.string.detail_downloading_already
            RestrictedPlaybackEvent, DownloadCompletedEvent -> R.string.detail_downloaded_already
            else -> R.string.detail_error
        },
    )
}

/** [block] as the first commit's classes take a click: an A4.a_2 and a functions.ClickAction (two names of Function0). */
private fun action(block: () -> Unit) = object : A4.a_2<Any>, functions.ClickAction {
    override fun c(): Any = block()
    override fun invoke(): Any = c()
}

/** The title's load failure ([DetailState.failure]) with its retry, which runs [onRetry] with the state. */
@Composable
fun RetryContent(state: DetailState, onRetry: (DetailState) -> Any?) {
    val failure = state.failure ?: return
    Failure(ApiResult.Error(failure.error).message) { onRetry(state) }
}

/**
 * An episode row (b_2.d): its still, [heading] and [runtime], the watched [progress] when there is some,
 * and its download mark by [indicator]; a tap on the row runs [onClick], on the mark [onDownload].
 */
@Composable
fun EpisodeRow(
    heading: String,
    runtime: String,
    posterUrl: String?,
    modifier: Modifier,
    progress: Float,
    indicator: DownloadIndicatorState,
    onClick: () -> Unit,
    onDownload: () -> Unit,
) {
    val colors = ThemeLocals.c.current
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Poster(posterUrl, heading, Modifier.width(64.dp))
        Column(Modifier.weight(1f)) {
            Text(heading, color = themeColor(colors.text1))
            if (runtime.isNotEmpty()) Text(runtime, color = themeColor(colors.text3))
            if (progress > 0f) {
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    color = themeColor(colors.accent),
                    trackColor = themeColor(colors.meterOff),
                )
            }
        }
        IconButton(onClick = onDownload) {
            when (indicator) {
                DownloadIndicatorState.NONE ->
                    Icon(Icons.Rounded.Download, stringResource(R.string.detail_download), tint = themeColor(colors.text2))
                DownloadIndicatorState.ACTIVE ->
                    Icon(Icons.Rounded.Downloading, stringResource(R.string.nav_downloads), tint = themeColor(colors.accent))
                DownloadIndicatorState.DONE ->
                    Icon(Icons.Rounded.DownloadDone, stringResource(R.string.nav_downloads), tint = themeColor(colors.ok))
                DownloadIndicatorState.FAILED ->
                    Icon(Icons.Rounded.Download, stringResource(R.string.detail_download), tint = themeColor(colors.bad))
            }
        }
    }
}

/** An episode row's placeholder while the season's episodes load (b_2.e): the still and two lines. */
@Composable
fun EpisodePlaceholder(modifier: Modifier) {
    val colors = ThemeLocals.c.current
    val shape = RoundedCornerShape(4.dp)
    Row(modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(64.dp, 96.dp).background(themeColor(colors.surface2), shape))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.width(160.dp).height(14.dp).background(themeColor(colors.surface2), shape))
            Box(Modifier.width(64.dp).height(12.dp).background(themeColor(colors.surface2), shape))
        }
    }
}
