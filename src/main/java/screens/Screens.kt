@file:JvmName("Screens")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browse.ComposableLambda
import app.browse.ListBuilderLambda
import app.flow.PlayerState
import app.home.continuewatching.ContinueWatchingContent
import app.theme.ThemeLocals
import ir.jallatro.R

/** A result's poster card (the browse grid's SearchResultItem): TitleCard with the caption under the title. */
@Composable
fun posterCard(
    title: String,
    posterUrl: String?,
    caption: String?,
    modifier: Modifier? = null,
    offline: Boolean = false,
    bookmarked: Boolean = false,
    extra: Any? = null,
    onClick: () -> Unit,
) = TitleCard(title, caption, posterUrl, modifier, offline, bookmarked, extra, onClick)

/**
 * The player's versions panel (ComposableLambda's default mode restarts it): the play request's ranked links
 * (ListBuilderLambda's default mode), the playing one outlined, a pick to [onSelect] (its version's id); [onClose].
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun playerPanel(state: PlayerState, onClose: () -> Any?, onSelect: (Any?) -> Any?) {
    currentComposer.startRestartGroup(-2009211861)
    PlayerPanel(stringResource(R.string.display_versions), onClose) {
        LazyColumn(content = ListBuilderLambda(state.response?.links.orEmpty(), state, onSelect, 2) as LazyListScope.() -> Unit)
    }
    currentComposer.endRestartGroup()?.updateScope(ComposableLambda(state, onClose, onSelect, 0, 4) as (Composer, Int) -> Unit)
}

/**
 * The player's audio panel (ComposableLambda mode 3 restarts it): its audio [tracks] (ContinueWatchingContent
 * variant 2), the selected one marked, a pick to [onSelect] (the track); [onClose].
 */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun itemList(tracks: List<*>, onClose: () -> Any?, onSelect: (Any?) -> Any?) {
    currentComposer.startRestartGroup(1046257931)
    PlayerPanel(stringResource(R.string.option_audio), onClose) {
        LazyColumn(content = ContinueWatchingContent(tracks, ThemeLocals.c.current, onSelect as A4.Function1, ThemeLocals.d.current)
            as LazyListScope.() -> Unit)
    }
    currentComposer.endRestartGroup()?.updateScope(ComposableLambda(tracks, onClose, onSelect, 0, 3) as (Composer, Int) -> Unit)
}

/** A player panel: a dark column at the screen's end with its [title], a close button ([onClose]) and its [content]. */
@Composable
fun PlayerPanel(title: String, onClose: () -> Any?, content: @Composable () -> Unit) =
    Column(Modifier.fillMaxHeight().width(340.dp).background(Color.Black.copy(alpha = 0.88f)).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = Color.White)
            IconButton({ onClose() }) { Icon(Icons.Rounded.Close, stringResource(R.string.close_panel), tint = Color.White) }
        }
        content()
    }
