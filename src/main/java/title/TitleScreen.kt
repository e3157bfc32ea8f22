package title

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.BookmarkBorder
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.DownloadDone
import androidx.compose.material.icons.rounded.Downloading
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import screens.themeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.ApiResult
import app.detail.DetailState
import app.detail.FilmDetailViewModel
import app.detail.GenreChipsContent
import app.detail.TitleDetailActions
import app.detail.TitleSummaryItem
import app.media.query.DownloadItem
import app.media.query.DownloadStatus
import app.net.message
import app.theme.ThemeLocals
import app.ui.watchedFraction
import detail.StartDownloadCoroutine
import ir.jallatro.JallatroApp
import ir.jallatro.R
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import kotlinx.coroutines.launch
import lazy.LazyItemScope
import model.MediaKind
import runtime.MutableState
import runtime.Composer2
import runtime.ComposerImpl
import screens.Failure
import screens.Poster

/** The title route: the title page of [kind] [tmdbId], with its view model from the screen's owner, made by the component's factory. */
@Composable
fun TitleDetailScreen(
    kind: MediaKind,
    tmdbId: Int,
    onBack: () -> Unit,
    onOpenRelated: (MediaKind, Int) -> Any?,
    onOpenDownloads: () -> Unit,
    modifier: Modifier?,
) {
    val viewModel = viewModel<FilmDetailViewModel>(factory = JallatroApp.component(LocalContext.current).viewModelFactory)
    LaunchedEffect(kind, tmdbId) { viewModel.loadTitle(kind, tmdbId) }
    TitleDetailContent(viewModel, onBack, onOpenRelated, onOpenDownloads, modifier ?: Modifier)
}

/**
 * As the first commit's column lays it out (app/detail DetailLazyColumnContent): the back button,
 * the head, genres and synopsis (the first commit's item bodies TitleDetailContent kind 0, GenreChipsContent
 * and TitleSummaryItem), the series of an episode,
 * the actions (bookmark, download with its state, the
 * downloads), and for a series the season tabs, then the episodes (loading, failure with retry, or
 * the rows with their download, or its state). A failed load shows the failure with retry.
 */
@Composable
fun TitleDetailContent(
    viewModel: FilmDetailViewModel,
    onBack: () -> Unit,
    onOpenRelated: (MediaKind, Int) -> Any?,
    onOpenDownloads: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = ThemeLocals.c.current
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value as DetailState
    // the state as the first commit's content classes read it (a runtime.MutableState of DetailState)
    val composeState = remember(uiState) {
        object : MutableState {
            override var value: Any
                get() = uiState.value!!
                set(_) {}
            override fun component1(): Any = value
            override fun component2(): (Any) -> Unit = {}
        }
    }
    LazyColumn(modifier.fillMaxSize().background(themeColor(colors.bg)), contentPadding = PaddingValues(bottom = 16.dp)) {
        item("chrome") {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.close_player), tint = themeColor(colors.text1)) }
        }
        val detail = state.detail
        if (detail == null) {
            val failure = state.failure
            when {
                failure != null -> item("failure") { Failure(ApiResult.Error(failure.error).message) { viewModel.retry() } }
                state.loading -> item("loading") { CircularProgressIndicator(Modifier.padding(16.dp), color = themeColor(colors.accent)) }
            }
            return@LazyColumn
        }
        item("head") {
            app.detail.TitleDetailContent(detail.kind == MediaKind.SERIES, detail, composeState, ThemeLocals.d.current, colors)
                .invoke(LazyItemScope.of(this), Composer2.of(currentComposer), 0)
        }
        // an episode's series, which opens its page
        detail.series?.let { series ->
            item("series") {
                Text(series.titleFa, Modifier.clickable { onOpenRelated(series.kind, series.tmdbId) }.padding(16.dp, 4.dp), color = themeColor(colors.accent))
            }
        }
        if (detail.genres.isNotEmpty()) {
            item("genres") { GenreChipsContent(detail, 1).invoke(LazyItemScope.of(this), Composer2.of(currentComposer), 0) }
        }
        if (!detail.synopsisFa.isNullOrBlank()) {
            item("synopsis") {
                TitleSummaryItem(viewModel, detail, ThemeLocals.d.current, colors, composeState)
                    .invoke(LazyItemScope.of(this), ComposerImpl.of(currentComposer), 0)
            }
        }
        item("actions") { Actions(state, viewModel, onOpenDownloads) }
        state.progress?.let { progress ->
            item("progress") {
                LinearProgressIndicator(
                    progress = { watchedFraction(progress) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 4.dp),
                    color = themeColor(colors.accent),
                    trackColor = themeColor(colors.meterOff),
                )
            }
        }
        if (detail.kind == MediaKind.SERIES) {
            item("season-picker") {
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(detail.seasons.filter { it.available }, key = { it.seasonNumber }) { season ->
                        FilterChip(
                            state.selectedSeason == season.seasonNumber,
                            onClick = { viewModel.selectSeason(season.seasonNumber) },
                            label = { Text(stringResource(R.string.detail_season, season.seasonNumber.toString())) },
                        )
                    }
                }
            }
            val episodesFailure = state.episodesFailure
            when {
                state.episodesLoading -> item("episodes-loading") { CircularProgressIndicator(Modifier.padding(16.dp), color = themeColor(colors.accent)) }
                episodesFailure != null -> item("episodes-failure") { Failure(ApiResult.Error(episodesFailure.error).message) { viewModel.retrySeason() } }
                else -> items(state.episodes.map { it as EpisodeSummaryDto }, key = { "episode-${it.tmdbId}" }) { episode ->
                    Episode(episode, state.episodeDownloads[episode.tmdbId] as DownloadItem?, onOpenDownloads) {
                        // as the row's download (ClickHandler mode 3): StartDownloadCoroutine in the view model's scope
                        viewModel.viewModelScope.launch { StartDownloadCoroutine(viewModel, episode, null)(this) }
                    }
                }
            }
        }
    }
}

@Composable
private fun Actions(state: DetailState, viewModel: FilmDetailViewModel, onOpenDownloads: () -> Unit) {
    val colors = ThemeLocals.c.current
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = viewModel::toggleBookmark) {
            Icon(
                if (state.bookmarked) Icons.Rounded.Bookmark else Icons.Rounded.BookmarkBorder,
                stringResource(if (state.bookmarked) R.string.detail_bookmarked else R.string.detail_bookmark),
                tint = themeColor(colors.accent),
            )
        }
        val download = state.download
        when {
            download == null -> IconButton(onClick = { TitleDetailActions(viewModel, 1).invoke() }, enabled = !state.downloadStarting) {
                Icon(Icons.Rounded.Download, stringResource(R.string.detail_download), tint = themeColor(colors.text1))
            }
            else -> IconButton(onClick = onOpenDownloads) {
                Icon(
                    if (download.status == DownloadStatus.COMPLETED) Icons.Rounded.DownloadDone else Icons.Rounded.Downloading,
                    stringResource(R.string.nav_downloads),
                    tint = themeColor(if (download.status == DownloadStatus.COMPLETED) colors.ok else colors.accent),
                )
            }
        }
    }
}

@Composable
private fun Episode(episode: EpisodeSummaryDto, download: DownloadItem?, onOpenDownloads: () -> Unit, onDownload: () -> Unit) {
    val colors = ThemeLocals.c.current
    Row(Modifier.fillMaxWidth().padding(16.dp, 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Poster(episode.posterUrl, episode.titleFa, Modifier.width(64.dp))
        Column(Modifier.weight(1f)) {
            Text(listOfNotNull(episode.episodeNumber?.toString(), episode.titleFa).joinToString(". "), color = themeColor(colors.text1))
            episode.runtimeMin?.let { Text("$it'", color = themeColor(colors.text3)) }
        }
        if (download == null) {
            IconButton(onClick = onDownload) { Icon(Icons.Rounded.Download, stringResource(R.string.detail_download), tint = themeColor(colors.text2)) }
        } else {
            IconButton(onClick = onOpenDownloads) {
                Icon(
                    if (download.status == DownloadStatus.COMPLETED) Icons.Rounded.DownloadDone else Icons.Rounded.Downloading,
                    stringResource(R.string.nav_downloads),
                    tint = themeColor(if (download.status == DownloadStatus.COMPLETED) colors.ok else colors.accent),
                )
            }
        }
    }
}
