@file:JvmName("SettingsSwitchKt")

package settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A filter chip (the version sheet's filters): [label], [selected], [onClick] when tapped (common.SettingsSwitch.chip). */
@Composable
@JvmName("SettingsSwitch")
fun SettingsSwitch(label: String, selected: Boolean, modifier: Modifier? = null, color: Color? = null, onClick: (() -> Unit)? = null) {
    common.chip(label, selected, modifier, color, onClick)
}
