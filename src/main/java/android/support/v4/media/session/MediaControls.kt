package android.support.v4.media.session

import L.Composer2
import L.c0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.browse.BrowseStateOwner
import app.browse.ListBuilderLambda
import app.browse.LoadMoreCoroutine
import app.browse.PagingTrigger
import app.home.continuewatching.AutoAdvanceCoroutine
import app.home.continuewatching.ContinueWatchingContent
import app.home.continuewatching.ContinueWatchingViewModel
import app.net.message
import app.theme.ThemeLocals
import grid.GridScope
import grid.GridState
import ir.jallatro.R
import kotlinx.coroutines.CoroutineScope
import model.MediaKind
import screens.Failure
import screens.screenViewModel
import screens.themeColor

/** A paging coroutine of the first commit (a SuspendLambda over the effect's scope) as LaunchedEffect runs it. */
@Suppress("UNCHECKED_CAST")
private fun Any.asEffect() = this as suspend CoroutineScope.() -> Unit

/** The "continue" route: the whole continue-watching row as a grid, page by page (b_2.b). */
@Composable
fun MediaControls(onBack: () -> Unit, onOpenTitle: (MediaKind, Int) -> Any?, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
    b_2.b(onBack, onOpenTitle, screenViewModel<ContinueWatchingViewModel>(), Composer2.of(currentComposer), 0)
}

/** The "browse" route: the titles of a rail's search (its arguments in the view model's saved state), page by page. */
@Composable
fun MediaLibrary(onBack: () -> Unit, onOpenTitle: (MediaKind, Int) -> Any?, modifier: Modifier?) {
    BrowseScreen(onBack, onOpenTitle, screenViewModel<BrowseStateOwner>(), modifier ?: Modifier)
}

/** The continue grid (b_2.b's body, read in its restart group). */
@NonRestartableComposable
@Composable
fun ContinueWatchingScreen(onBack: () -> Unit, onOpenTitle: (MediaKind, Int) -> Any?, viewModel: ContinueWatchingViewModel, modifier: Modifier = Modifier) {
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val grid = rememberLazyGridState()
    // the next page near the end (PagingTrigger mode 1: six items from it), while rows are shown
    val nearEnd = remember(grid) { derivedStateOf(PagingTrigger(GridState.of(grid), 1)) }
    LaunchedEffect(nearEnd.value, state.rows.size, block = AutoAdvanceCoroutine(viewModel, nearEnd, stateHolder, null).asEffect())
    val colors = ThemeLocals.c.current
    PagedGrid(
        title = stringResource(R.string.home_continue_watching),
        onBack = onBack,
        grid = grid,
        failure = state.failure?.let { (it as app.api.ApiResult.Error).message },
        onRetry = viewModel::loadMore,
        modifier = modifier,
        columns = 2,
    ) {
        // the first commit's grid (ContinueWatchingContent variant 0: RailItemContent variant 0 cards, open and remove
        // through ClickHandler mode 1, then ItemContent kind 1 while a page loads)
        ContinueWatchingContent(c0_2.of(stateHolder as MutableState<*>), { kind: Any?, id: Any? -> onOpenTitle(kind as MediaKind, id as Int) }, viewModel, colors)
            .invoke(v.g_2.of(this))
    }
}

@Composable
fun BrowseScreen(onBack: () -> Unit, onOpenTitle: (MediaKind, Int) -> Any?, viewModel: BrowseStateOwner, modifier: Modifier = Modifier) {
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val grid = rememberLazyGridState()
    // the next page near the end (PagingTrigger mode 0: nine items from it), while items are shown
    val nearEnd = remember(grid) { derivedStateOf(PagingTrigger(GridState.of(grid), 0)) }
    LaunchedEffect(nearEnd.value, state.items.size, block = LoadMoreCoroutine(viewModel, nearEnd, stateHolder, null).asEffect())
    val colors = ThemeLocals.c.current
    PagedGrid(
        title = state.title,
        onBack = onBack,
        grid = grid,
        failure = state.failure?.let { app.api.ApiResult.Error(it).message },
        onRetry = viewModel::loadMore,
        modifier = modifier,
        columns = 3,
    ) {
        // the first commit's grid (ListBuilderLambda mode 0: SearchResultItem cards, then ItemContent while loading)
        ListBuilderLambda(c0_2.of(stateHolder as MutableState<*>), onOpenTitle, colors, 0).invoke(GridScope.of(this))
    }
}

/** A titled grid with a back button and the failure. */
@Composable
private fun PagedGrid(
    title: String,
    onBack: () -> Unit,
    grid: LazyGridState,
    failure: String?,
    onRetry: () -> Unit,
    modifier: Modifier,
    columns: Int,
    content: LazyGridScope.() -> Unit,
) {
    val colors = ThemeLocals.c.current
    Column(modifier.fillMaxSize().background(themeColor(colors.bg))) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null, tint = themeColor(colors.text1)) }
            Text(title, style = ThemeLocals.d.current.screenTitle.style, color = themeColor(colors.text1), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        LazyVerticalGrid(
            GridCells.Fixed(columns),
            state = grid,
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            content()
            if (failure != null) {
                item(key = "failure", span = { GridItemSpan(maxLineSpan) }) { Failure(failure, onRetry) }
            }
        }
    }
}
