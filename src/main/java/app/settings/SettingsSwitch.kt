@file:JvmName("SettingsSwitch")

package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.widgets.SectionHeaders

/** A chip: [label], [selected] in [color] (the theme's accent when null), [onClick] when tapped (common.SettingsSwitch.chip). */
@Composable
fun Chip(label: String, selected: Boolean, modifier: Modifier? = null, color: e0.t_2? = null, onClick: (() -> Unit)? = null) {
    common.chip(label, selected, modifier, color?.color, onClick)
}

/** A section's header: [title], with [action] ("see all") opening [onAction] (app.widgets.SectionHeaders.header). */
@Composable
fun HeaderRow(title: String, modifier: Modifier? = null, action: String? = null, large: Boolean = false, onAction: (() -> Unit)? = null) {
    SectionHeaders.header(title, modifier, action, large, onAction)
}
