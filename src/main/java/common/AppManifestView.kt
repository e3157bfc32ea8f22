@file:JvmName("AppManifestView")
@file:JvmMultifileClass

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import app.theme.ThemeLocals
import screens.themeColor

/** [value] in Persian digits, as the search results' count line writes it (format.AppManifestView.formatNumber). */
fun formatNumber(value: Int): String = format.formatNumber(value)

/** A title card's loading placeholder (a rail placeholder's card, HomeItemsContent's default kind): a poster's shape. */
@Composable
fun Content(modifier: Modifier?) {
    Box((modifier ?: Modifier).width(120.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(10.dp)).background(themeColor(ThemeLocals.c.current.surface2)))
}
