@file:JvmName("AppManifestView")

package app.release

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.themeColor
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import app.theme.ThemeLocals
import ir.jallatro.core.net.dto.AppLinkDto
import ir.jallatro.core.net.dto.AppManifestDto

/** The update card's head: the offered version and its size, then its notes in at most [notesLines] lines. */
@Composable
fun Header(manifest: AppManifestDto, notesLines: Int = 3) {
    val colors = ThemeLocals.c.current
    val size = android.support.v4.media.session.b_2.l(manifest.sizeBytes?.takeIf { it > 0 })
    Text(listOfNotNull(manifest.version, size).joinToString(" · "), color = themeColor(colors.text1))
    manifest.notesFa?.let { Text(it, color = themeColor(colors.text2), maxLines = notesLines, overflow = TextOverflow.Ellipsis) }
}

/** The release date and the lowest version that can update to it. */
@Composable
fun Details(manifest: AppManifestDto, modifier: Modifier) {
    val colors = ThemeLocals.c.current
    Text(listOfNotNull(manifest.releasedAt?.take(10), manifest.minAppVersion?.let { "≥ $it" }).joinToString(" · "), modifier,
        color = themeColor(colors.text3))
}

/** The manifest's links (a change list...), each opening its address. */
@Composable
fun Content(manifest: AppManifestDto, modifier: Modifier = Modifier) {
    val colors = ThemeLocals.c.current
    val uriHandler = LocalUriHandler.current
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (link in manifest.links.filterIsInstance<AppLinkDto>()) {
            Text(link.label, Modifier.clickable { uriHandler.openUri(link.url) }, color = themeColor(colors.accent))
        }
    }
}
