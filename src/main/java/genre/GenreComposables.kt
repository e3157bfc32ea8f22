package genre

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import app.theme.ThemeLocals
import screens.themeColor

/** The search list's shared item contents. */
object GenreComposables {
    /** A result row's placeholder while the next page loads (the poster and two lines), as the list repeats it. */
    @JvmField
    val loadingItem: @Composable LazyItemScope.(Int) -> Unit = {
        val colors = ThemeLocals.c.current
        val shape = RoundedCornerShape(4.dp)
        Row(Modifier.fillMaxWidth().padding(horizontal = Spacing.horizontal.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(64.dp, 96.dp).background(themeColor(colors.surface2), shape))
            Column(Modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.width(160.dp).height(14.dp).background(themeColor(colors.surface2), shape))
                Box(Modifier.width(64.dp).height(12.dp).background(themeColor(colors.surface2), shape))
            }
        }
    }
}
