@file:JvmName("SettingsSwitch")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals
import screens.themeColor

/** A chip: [label], [selected] in [color] (the theme's accent when null); [onClick] when tapped. */
@Composable
@JvmName("chip")
fun chip(label: String, selected: Boolean = false, modifier: Modifier? = null, color: Color? = null, onClick: (() -> Unit)? = null) {
    val colors = ThemeLocals.c.current
    FilterChip(
        selected,
        onClick ?: {},
        { Text(label) },
        modifier ?: Modifier,
        colors = FilterChipDefaults.filterChipColors(
            labelColor = themeColor(colors.text2),
            selectedContainerColor = color ?: themeColor(colors.accent),
            selectedLabelColor = themeColor(colors.onAccent),
        ),
    )
}

/** The dot between the parts of a meta row. */
@Composable
fun separator(modifier: Modifier?) {
    Text("·", modifier ?: Modifier, themeColor(ThemeLocals.c.current.text3))
}

/** A load that came to nothing: [title], [message] and a [retryLabel] button that calls [onRetry]. */
@Composable
fun errorState(title: String, message: String, modifier: Modifier? = null, retryLabel: String, onRetry: () -> Any?) {
    val colors = ThemeLocals.c.current
    Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = ThemeLocals.d.current.cardTitle.style, color = themeColor(colors.text1))
        Text(message, Modifier.padding(vertical = 8.dp), style = ThemeLocals.d.current.body.style, color = themeColor(colors.text2))
        Button(onClick = { onRetry() }) { Text(retryLabel) }
    }
}
