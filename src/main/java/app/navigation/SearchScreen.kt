@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.navigation

import L.Composer2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import ui.downloads.LazyListContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.History
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.detail.DetailSectionItem
import app.inject.MultiTaskSupplier
import app.theme.ThemeLocals
import feed.HomeRowContent
import input.TextInput
import ir.jallatro.core.net.dto.GenreDto
import layout.FlowRowScope
import platform.DefaultKeyboardController
import ir.jallatro.R
import model.MediaKind
import screens.screenViewModel
import screens.themeColor
import search.SearchViewModel

/** The "search" route: the search, with its view model from the screen's owner. */
@Composable
fun SearchScreen(onOpenTitle: (MediaKind, Int) -> Any?, modifier: Modifier?) {
    SearchContent(onOpenTitle, screenViewModel<SearchViewModel>(), modifier ?: Modifier)
}

/** The search box (input.TextInput's body, read in its restart group): the query as typed; the search key closes the keyboard. */
@NonRestartableComposable
@Composable
fun SearchField(query: String, modifier: Modifier, onQueryChange: (String) -> Unit) {
    val colors = ThemeLocals.c.current
    val keyboard = LocalSoftwareKeyboardController.current
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        placeholder = { Text(stringResource(R.string.nav_search)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { keyboard?.hide() }),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = themeColor(colors.text1),
            unfocusedTextColor = themeColor(colors.text1),
            focusedPlaceholderColor = themeColor(colors.text3),
            unfocusedPlaceholderColor = themeColor(colors.text3),
            focusedBorderColor = themeColor(colors.accent),
            unfocusedBorderColor = themeColor(colors.line),
            cursorColor = themeColor(colors.accent),
        ),
    )
}

/**
 * The search box and the genre chips; under them the results (their count, page by page, the
 * failure with retry), or, before any search, the recent searches and the tips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchContent(onOpenTitle: (MediaKind, Int) -> Any?, viewModel: SearchViewModel, modifier: Modifier = Modifier) {
    val colors = ThemeLocals.c.current
    val typography = ThemeLocals.d.current
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val recent by viewModel.searches.collectAsState(emptyList())
    val list = rememberLazyListState()
    // the next page near the end (MultiTaskSupplier kind 7: five items from it), while results are shown
    val nearEnd by remember { derivedStateOf(MultiTaskSupplier(7, u.x_2.of(list))) }
    LaunchedEffect(nearEnd, state.items.size) { if (nearEnd == true && state.items.isNotEmpty()) viewModel.loadMore() }
    val searching = state.query.isNotBlank() || state.genre != null
    val keyboard = DefaultKeyboardController.of(LocalSoftwareKeyboardController.current)
    // the first commit's genre pick (HomeRowContent kind 2: hides the keyboard, chooses the genre, asks for its results)
    val pickGenre = HomeRowContent(keyboard, 2, viewModel)
    // the search state as the Java content holds it (also handed to the rows' clicks, which save its query)
    val searchHolder = remember(stateHolder) { L.MutableState.of(stateHolder) }
    Column(modifier.fillMaxSize().background(themeColor(colors.bg))) {
        // the first commit's search field (input.TextInput, restarted by ComposableLambda mode 1)
        TextInput.render(state.query, Modifier.fillMaxWidth().padding(16.dp, 8.dp), viewModel::onQueryChange, Composer2.of(currentComposer), 0)
        // the genre chips: the first commit's DetailSectionItem kind 4 (a chip per genre; a tap picks the genre through
        // HomeRowContent kind 2, or clears it when it is the chosen one)
        val onGenreClick = { genre: Any? ->
            if (state.genre?.slug == (genre as GenreDto).slug) viewModel.selectGenre(null) else pickGenre.invoke(genre)
        }
        FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            DetailSectionItem(state.genres, 4, onGenreClick).invoke(FlowRowScope.of(this), currentComposer, 0)
        }
        LazyColumn(Modifier.fillMaxSize(), state = list, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (!searching) {
                if (recent.isNotEmpty()) {
                    item("recent") {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(R.string.search_recent), Modifier.weight(1f), style = ThemeLocals.d.current.body.style, color = themeColor(colors.text2))
                            TextButton(onClick = viewModel::clearRecentSearches) { Text(stringResource(R.string.search_recent_clear)) }
                        }
                    }
                    items(recent, key = { "recent-$it" }) { query ->
                        Row(Modifier.fillMaxWidth().clickable { viewModel.onQueryChange(query) }, verticalAlignment = Alignment.CenterVertically) {
                            Icon(Icons.Rounded.History, null, tint = themeColor(colors.text3))
                            Text(query, Modifier.weight(1f).padding(horizontal = 8.dp), style = ThemeLocals.d.current.cardTitle.style, color = themeColor(colors.text1))
                            IconButton(onClick = { viewModel.removeRecentSearch(query) }) { Icon(Icons.Rounded.Close, null, tint = themeColor(colors.text3)) }
                        }
                    }
                }
                // the tips card: the first commit's DetailSectionItem kind 6
                // (keyed apart from the results list's "tips", so that the list does not keep to it when the results come)
                item("idle-tips") { DetailSectionItem(colors, 6, ThemeLocals.d.current).invoke(this, currentComposer, 0) }
            } else if (state.loading && !state.loadingMore) {
                // the first page loading
                item("loading") { CircularProgressIndicator(Modifier.padding(16.dp), color = themeColor(colors.accent)) }
            } else {
                // the first commit's results list (LazyListContent kind 1: the count (HomeHeaderItem kind 1), the rows
                // (LazyItemContent kind 1: the card b_2.g, GenreItemAction, the divider), the next page's loading rows,
                // the failure with retry (DetailSectionItem kind 5) and the tips (DetailSectionItem kind 6))
                LazyListContent(typography, colors, searchHolder, viewModel, keyboard, searchHolder, A4.e_2 { kind, id -> onOpenTitle(kind as MediaKind, id as Int) })
                    .a(u.h_2.of(this))
            }
        }
    }
}
