package seasons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.detail.DetailState
import app.detail.SeasonItemContent
import app.theme.ThemeLocals

/**
 * The title page's season tabs: a chip per season of [state]'s title (the first commit's SeasonItemContent
 * kind 0: the selected season's marked, an unavailable season's muted and closed); a tap hands the season's
 * number to [onSelect].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SeasonTabs(state: DetailState, onSelect: (Int) -> Unit) {
    val seasons = state.detail?.seasons.orEmpty()
    val onSeason = remember(onSelect) { A4.c_2 { onSelect(it as Int) } }
    FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        SeasonItemContent(seasons, state, ThemeLocals.c.current, onSeason, 0).invoke(t.K_2.of(this), currentComposer, 0)
    }
}
