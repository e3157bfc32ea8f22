/*
 * Lays out one search result as a full-width tappable row, with a 64 dp wide poster on the left
 * and, beside it, a column of three text lines styled and coloured from the theme locals.
 */
package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals
import screens.Poster
import screens.themeColor

/**
 * A search result's card (b_2.g): the poster, the title, the original title and year, and the kind;
 * a tap runs [onClick].
 */
@Composable
fun ResultCard(title: String, titleEn: String?, posterUrl: String?, year: Int?, kindLabel: String, onClick: () -> Unit) {
    val colors = ThemeLocals.c.current
    val type = ThemeLocals.d.current
    // clickable comes before padding, so the 8 dp vertical padding lies inside the tap area.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Poster(posterUrl, title, Modifier.width(64.dp))
        Column(Modifier.padding(horizontal = 12.dp)) {
            Text(title, style = type.cardTitle.style, color = themeColor(colors.text1))
            // Only the parts that are present are joined: titleEn "Heat" and year 1995 give "Heat
            // · 1995", a null titleEn with year 1995 gives "1995", and when both are null an empty
            // line is still drawn.
            Text(listOfNotNull(titleEn, year?.toString()).joinToString(" · "), style = type.meta.style, color = themeColor(colors.text3))
            Text(kindLabel, style = type.meta.style, color = themeColor(colors.text3))
        }
    }
}
