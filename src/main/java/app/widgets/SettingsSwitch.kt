@file:JvmName("SettingsSwitch")

package app.widgets

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.ThemeLocals
import screens.themeColor

/** The update card's secondary button (an outlined one): [text], with [icon] before it. */
@Composable
fun Label(text: String, modifier: Modifier, icon: ImageVector? = null, enabled: Boolean = true, onClick: () -> Unit) {
    OutlinedButton(onClick, modifier, enabled, colors = ButtonDefaults.outlinedButtonColors(contentColor = themeColor(ThemeLocals.c.current.text1))) {
        icon?.let { Icon(it, null) }
        Text(text)
    }
}

/** The update card's main button: [text], with [icon] before it, or [busyText] instead of it while [busy]. */
@Composable
fun Caption(
    text: String,
    modifier: Modifier,
    icon: ImageVector? = null,
    busyText: String? = null,
    busy: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = ThemeLocals.c.current
    Button(onClick, modifier, !busy, colors = ButtonDefaults.buttonColors(themeColor(colors.accent), themeColor(colors.onAccent))) {
        icon?.let { Icon(it, null) }
        Text(if (busy && busyText != null) busyText else text)
    }
}
