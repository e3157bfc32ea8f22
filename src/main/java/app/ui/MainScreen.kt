package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DownloadDone
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals
import ir.jallatro.core.net.dto.WatchProgressDto
import screens.Poster
import screens.themeColor

/** How far [progress] is watched, from 0 to 1 (its percent, else its position in its duration). */
fun watchedFraction(progress: WatchProgressDto): Float = when {
    progress.percent != null -> (progress.percent / 100.0).toFloat()
    progress.durationSec != null && progress.durationSec > 0 -> progress.positionSec.toFloat() / progress.durationSec
    else -> 0f
}.coerceIn(0f, 1f)

/**
 * A continue-watching card (the first commit's, as RailItemContent variants 0 and 2 call it): the poster with
 * how far it is watched, the title, the episode and the position, marked when downloaded, and a button
 * that takes it out of the row; 140 dp wide (the home row gives its cards no width, the grid centres them).
 */
@Composable
fun renderCard(
    imageUrl: String?,
    title: String?,
    fraction: Float,
    progressText: String?,
    badge: Any?,
    episode: String?,
    offline: Boolean,
    onClick: () -> Unit,
    onRemove: () -> Unit,
) {
    val colors = ThemeLocals.c.current
    Column(Modifier.width(140.dp).clickable(onClick = onClick)) {
        Box {
            Poster(imageUrl, title.orEmpty(), Modifier.fillMaxWidth())
            Row(Modifier.align(Alignment.TopEnd), verticalAlignment = Alignment.CenterVertically) {
                if (offline) Icon(Icons.Rounded.DownloadDone, null, Modifier.size(18.dp), tint = themeColor(colors.ok))
                IconButton(onClick = onRemove) { Icon(Icons.Rounded.Close, null, tint = themeColor(colors.text1)) }
            }
        }
        LinearProgressIndicator(
            progress = { fraction.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            color = themeColor(colors.accent),
            trackColor = themeColor(colors.surface3),
        )
        Text(title.orEmpty(), style = ThemeLocals.d.current.cardTitle.style, color = themeColor(colors.text1), maxLines = 1, overflow = TextOverflow.Ellipsis)
        listOfNotNull(episode, progressText).forEach { Text(it, style = ThemeLocals.d.current.meta.style, color = themeColor(colors.text3), maxLines = 1) }
    }
}

/** A string resource, as the Java content classes ask for it with their composer. */
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
    ui.MainScreenKt.stringResource(id, L.Composer2.of(composer))
