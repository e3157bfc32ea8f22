package seasons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.detail.DetailState
import app.theme.ThemeLocals
import common.chip
import format.formatNumber
import ir.jallatro.R
import screens.themeColor

/**
 * The title page's season tabs: a chip per season of [state]'s title, the selected season's marked; an
 * unavailable season's chip is muted and does not open; a tap hands the season's number to [onSelect].
 */
@Composable
fun SeasonTabs(state: DetailState, onSelect: (Int) -> Unit) {
    val seasons = state.detail?.seasons.orEmpty()
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(seasons, key = { it.seasonNumber }) { season ->
            chip(
                stringResource(R.string.detail_season, formatNumber(season.seasonNumber)),
                state.selectedSeason == season.seasonNumber,
                color = if (season.available) null else themeColor(ThemeLocals.c.current.text3),
                onClick = if (season.available) ({ onSelect(season.seasonNumber) }) else null,
            )
        }
    }
}
