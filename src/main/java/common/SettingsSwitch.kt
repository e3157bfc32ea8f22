@file:JvmName("SettingsSwitch")

package common

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
