package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.DownloadDone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.ThemeLocals
import coil.compose.AsyncImage
import feed.FeedViewModel
import feed.HomeLazyColumnContent
import ir.jallatro.R
import model.MediaKind

/**
 * The home feed: the header with the search button, the continue-watching row (its "see all"
 * opens the continue route), the bookmarks row (DetailSectionItem kind 2), then the failure with
 * retry (DetailSectionItem kind 3), the loading placeholders, or the rails (each with its "see all"
 * opening the browse route with the rail's more_query), and the empty message when nothing came.
 */
@Composable
fun MainContent(
    onTitleClick: (MediaKind, Int) -> Any?,
    onSearch: () -> Unit,
    onRailMore: (String, Map<String, String>) -> Any?,
    onContinue: () -> Unit,
    viewModel: FeedViewModel,
) {
    val colors = ThemeLocals.c.current
    val typography = ThemeLocals.d.current
    // collectAsState's state is the runtime's MutableState (produceState), as the Java content reads it
    val stateHolder = viewModel.uiState.collectAsState()
    // a title's open: the continue section's item click (A4.e_2) that its row hands to the cards, the bookmarks' and rails' (a Function2)
    val openTitle = remember(onTitleClick) {
        object : A4.e_2 {
            override fun k(first: Any?, second: Any?): Any? = onTitleClick(first as MediaKind, second as Int)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val openRail = remember(onRailMore) { { title: Any?, query: Any? -> onRailMore(title as String, query as Map<String, String>) } }
    val search = remember(onSearch) { object : functions.ClickAction { override fun onClick(): Any { onSearch(); return Unit } } }
    // the continue section's "see all" (the continue route): a click action the section calls as an A4.a_2
    val seeAll = remember(onContinue) {
        object : functions.ClickAction, A4.a_2<Any> {
            override fun c(): Any { onContinue(); return Unit }
            override fun onClick(): Any = c()
            override fun invoke(): Any = c()
        }
    }
    // the first commit's HomeLazyColumnContent: the header (HomeHeaderItem kind 0), the continue section
    // (SeasonItemContent kind 2), the bookmarks row (DetailSectionItem kind 2), then the failure (DetailSectionItem
    // kind 3), the placeholders (HomeComposables.itemsContent) or the rails (RailItemContent variant 3) with the
    // empty message (TitleDetailSectionLambda kind 3)
    val content = HomeLazyColumnContent(typography, colors, search, remember(stateHolder) { L.MutableState.of(stateHolder) }, seeAll, openTitle, viewModel, openRail)
    LazyColumn(Modifier.fillMaxSize().background(themeColor(colors.bg)), contentPadding = PaddingValues(bottom = 16.dp)) {
        content.invoke(lazylist.LazyListScope.of(this))
    }
}

/** A string resource, as the Java content calls it (HomeHeaderItem: MainScreenKt.stringResource(id, composer)). */
fun stringResource(id: Int, composer: L.Composer2): String = ui.MainScreenKt.stringResource(id, composer)

/** A string resource with its format arguments, as the Java content calls it (HomeHeaderItem's count line). */
fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: L.Composer2): String = D4.a_2.h0(id, formatArgs, composer)

/**
 * A rail's loading placeholder, as the Java content calls it (HomeItemsContent kind 0: MainScreen(changed, composer)):
 * a row of card placeholders (HomeComposables.emptyContent, HomeItemsContent's default kind).
 */
@Suppress("UNCHECKED_CAST")
fun MainScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
    (railPlaceholder as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

private val railPlaceholder: @Composable () -> Unit = {
    LazyRow(Modifier.padding(vertical = 16.dp), contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), userScrollEnabled = false) {
        lazylist.LazyListScope.repeatItems(this, 4, { it }, feed.HomeComposables.emptyContent, 4)
    }
}

/**
 * The view model of a route's screen, made by the app component's factory for the current
 * ViewModelStoreOwner: the one place where the screens (MainScreen, MediaControls, MediaLibrary,
 * SearchScreen) get theirs.
 */
@Composable
inline fun <reified T : ViewModel> screenViewModel(): T =
    viewModel<T>(factory = ir.jallatro.JallatroApp.component(androidx.compose.ui.platform.LocalContext.current).viewModelFactory)

/** A theme color as the theme holds it (the packed value of a Compose Color). */
fun themeColor(value: Long): Color = Color(value.toULong())

/** A row's title, with its action ("see all") when it has one. */
@Composable
fun RowHeader(title: String, action: String?, onAction: (() -> Unit)?, modifier: Modifier = Modifier) {
    val colors = ThemeLocals.c.current
    Row(modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = ThemeLocals.d.current.title.style, color = themeColor(colors.text1), maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (action != null) {
            if (onAction != null) {
                TextButton(onClick = onAction) { Text(action, style = ThemeLocals.d.current.meta.style, color = themeColor(colors.accent)) }
            } else {
                Text(action, Modifier.padding(8.dp), style = ThemeLocals.d.current.meta.style, color = themeColor(colors.text3))
            }
        }
    }
}

/** Why a load failed, with a retry button. */
@Composable
fun Failure(message: String, onRetry: () -> Unit) =
    common.errorState(stringResource(R.string.home_error_title), message, null, stringResource(R.string.retry), onRetry)

/** A poster (a plain surface until it loads, or where there is none) with the title under it. */
@Composable
fun Poster(url: String?, title: String, modifier: Modifier = Modifier) =
    PosterImage(url, stringResource(R.string.poster_description, title), modifier)

/** [Poster] described as [description] itself. */
@Composable
fun PosterImage(url: String?, description: String, modifier: Modifier = Modifier) {
    val colors = ThemeLocals.c.current
    AsyncImage(
        model = url,
        contentDescription = description,
        modifier = modifier.aspectRatio(2f / 3f).clip(RoundedCornerShape(10.dp)),
        placeholder = ColorPainter(themeColor(colors.surface2)),
        error = ColorPainter(themeColor(colors.surface2)),
        fallback = ColorPainter(themeColor(colors.surface2)),
        contentScale = ContentScale.Crop,
    )
}

/** A title's card: poster, title and subtitle, marked when downloaded or bookmarked (the Java cards pass null for extra). */
@Composable
fun TitleCard(
    title: String,
    subtitle: String?,
    posterUrl: String?,
    modifier: Modifier? = null,
    offline: Boolean = false,
    bookmarked: Boolean = false,
    @Suppress("UNUSED_PARAMETER") extra: Any? = null,
    onClick: () -> Unit,
) {
    val colors = ThemeLocals.c.current
    Column((modifier ?: Modifier).width(120.dp).clickable(onClick = onClick)) {
        Box {
            Poster(posterUrl, title, Modifier.fillMaxWidth())
            Row(Modifier.align(Alignment.TopEnd).padding(4.dp)) {
                if (offline) Icon(Icons.Rounded.DownloadDone, null, Modifier.size(18.dp), tint = themeColor(colors.ok))
                if (bookmarked) Icon(Icons.Rounded.Bookmark, null, Modifier.size(18.dp), tint = themeColor(colors.accent))
            }
        }
        Spacer(Modifier.height(4.dp))
        Text(title, style = ThemeLocals.d.current.cardTitle.style, color = themeColor(colors.text1), maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle != null) Text(subtitle, style = ThemeLocals.d.current.meta.style, color = themeColor(colors.text3), maxLines = 1)
    }
}

/** [value] within [min]..[max], as the Java content calls it (HomeRowContent kind 1: the seek fraction). */
fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
