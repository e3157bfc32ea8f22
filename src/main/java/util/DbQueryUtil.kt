@file:JvmName("DbQueryUtil")

package util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DownloadDone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeLocals
import screens.themeColor

/** The offline mark on a poster: the downloaded title's check. */
@Composable
fun badge(modifier: Modifier) {
    Icon(Icons.Rounded.DownloadDone, null, modifier, themeColor(ThemeLocals.c.current.ok))
}
