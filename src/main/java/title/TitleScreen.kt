package title

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import screens.themeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browse.ItemKeyProvider
import app.detail.ContentLambda
import app.detail.DetailLambdas
import app.detail.DetailState
import app.detail.DownloadButtonContent
import app.detail.FilmDetailViewModel
import app.detail.DetailSectionItem
import app.detail.GenreChipsContent
import app.detail.RetryContentLambda
import app.detail.TitleDetailActions
import app.detail.TitleDetailSectionLambda
import app.detail.TitleSummaryItem
import app.home.continuewatching.RailItemContent
import app.screen.EpisodeList
import app.theme.ThemeLocals
import app.ui.watchedFraction
import ir.jallatro.JallatroApp
import ir.jallatro.core.net.dto.EpisodeSummaryDto
import lazy.LazyItemScope
import model.MediaKind
import runtime.MutableState
import runtime.Composer2
import runtime.ComposerImpl

/** The title route: the title page of [kind] [tmdbId], with its view model from the screen's owner, made by the component's factory ([modifier]: null from the route). */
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
    // the page with its view model as the first commit names it (app.screen.DetailScreenKt.EpisodeList: load, then the column)
    EpisodeList(kind, tmdbId, onBack, onOpenRelated, onOpenDownloads, viewModel)
}

/**
 * As the first commit's column lays it out (app/detail DetailLazyColumnContent): the back button,
 * the head, genres and synopsis (the first commit's item bodies TitleDetailContent kind 0, GenreChipsContent
 * and TitleSummaryItem), the series of an episode,
 * the actions (bookmark, download with its state, the
 * downloads), and for a series the season tabs, then the episodes (loading placeholders, failure with retry, or
 * the rows with their download, or its state). A failed load shows the failure with retry. The first commit's
 * content classes draw the bookmark and download (ContentLambda kind 0, DownloadButtonContent), the title's
 * failure (RetryContentLambda), the placeholders (DetailLambdas) and the episode rows (RailItemContent variant 1).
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
    val openRelated = remember(onOpenRelated) { A4.Function2 { kind, id -> onOpenRelated(kind as MediaKind, id as Int) } }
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
        // the back button: the first commit's TitleDetailSectionLambda kind 0 (components.DetailComponents.actionButton)
        val back = object : functions.ClickAction { override fun onClick(): Any { onBack(); return Unit } }
        item("chrome") { TitleDetailSectionLambda(0, back).invoke(this, currentComposer, 0) }
        val detail = state.detail
        if (detail == null) {
            val failure = state.failure
            when {
                // the first commit's retry (RetryContentLambda: DetailScreenKt.RetryContent)
                failure != null -> item("failure") { RetryContentLambda(state, A4.c_2 { viewModel.retry() }, 0, 0).k(L.p_2.of(currentComposer), 0) }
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
        item("actions") { Actions(state, detail.kind == MediaKind.SERIES, viewModel, onOpenDownloads) }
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
            // the season tabs (DetailSectionItem kind 0: seasons.SeasonTabs, SeasonItemContent kind 0) and the episodes' failure (kind 1)
            item("season-picker") { DetailSectionItem(viewModel, 0, composeState).invoke(this, currentComposer, 0) }
            val episodesFailure = state.episodesFailure
            when {
                // the first commit's placeholders (DetailLambdas.divider, four of them)
                state.episodesLoading -> items(4, key = { "episode-placeholder-$it" }) { index ->
                    DetailLambdas.divider.invoke(LazyItemScope.of(this), index, currentComposer, 0)
                }
                episodesFailure != null -> item("episodes-failure") { DetailSectionItem(1, episodesFailure, viewModel, false).invoke(this, currentComposer, 0) }
                else -> {
                    // the first commit's episode rows (RailItemContent variant 1: open through ClickHandler mode 2, download through mode 3)
                    val episodes = state.episodes
                    val rows = RailItemContent(episodes, openRelated, viewModel, L.c0_2.of(uiState as androidx.compose.runtime.MutableState<*>), 1)
                    items(episodes.size, key = { "episode-${(episodes[it] as EpisodeSummaryDto).tmdbId}" }, contentType = ItemKeyProvider(2, episodes)) { index ->
                        rows.invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** The bookmark (the first commit's ContentLambda kind 0: DetailScreenKt.ToggleButton) and the download (DownloadButtonContent: DetailScreenKt.DownloadButton). */
@Composable
private fun Actions(state: DetailState, isSeries: Boolean, viewModel: FilmDetailViewModel, onOpenDownloads: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        val toggle = remember(viewModel) { object : A4.a_2<Any>, o4.e_2 { override fun c(): Any = viewModel.toggleBookmark() } }
        ContentLambda(state.bookmarked, toggle, 0, 0).k(L.p_2.of(currentComposer), 0)
        val download = remember(viewModel) { A4.a_2 { TitleDetailActions(viewModel, 1).invoke() } }
        val open = remember(onOpenDownloads) { A4.a_2 { onOpenDownloads() } }
        DownloadButtonContent(state, isSeries, open, download, X.o_2.of(Modifier), 0).k(L.p_2.of(currentComposer), 0)
    }
}
