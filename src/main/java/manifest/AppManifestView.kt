/*
 * Renders the settings section's update area: UpdateControls turns an AppSettings state into one
 * set of controls and forwards clicks to the handlers held by its Colors argument, while
 * ManifestInfo lists an offered version's notes and release string. Both composables read their
 * colours from ThemeLocals.c.current and convert each entry with themeColor.
 */
@file:JvmName("AppManifestView")

package manifest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import screens.themeColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals
import app.update.AppSettings
import app.update.UpdateStatus
import colors.Colors
import ir.jallatro.R
import ir.jallatro.core.net.dto.AppManifestDto

/**
 * The settings section's update buttons for where the update stands: [label] fetches an offered package,
 * a running download shows its progress and can be cancelled, a fetched one opens the installer, and a
 * failed step can be tried again.
 */
@Composable
fun UpdateControls(update: AppSettings, label: String, actions: Colors, modifier: Modifier? = null) {
    val colors = ThemeLocals.c.current
    val accent = ButtonDefaults.buttonColors(themeColor(colors.accent), themeColor(colors.onAccent))
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Branch order sets priority: a failure shows Retry whatever the status, then DOWNLOADING
        // and DOWNLOADED are tested, and any other status shows the download button captioned with
        // label.
        when {
            update.failed -> OutlinedButton(onClick = actions.onRetry) { Text(stringResource(R.string.retry)) }
            update.status == UpdateStatus.DOWNLOADING -> {
                // A null progress is drawn as 0f, an empty bar; weight(1f) lets the bar take the
                // row's width left beside the Cancel button.
                LinearProgressIndicator({ update.progress ?: 0f }, Modifier.weight(1f), themeColor(colors.accent))
                OutlinedButton(onClick = actions.onCancel) { Text(stringResource(R.string.option_cancel)) }
            }
            update.status == UpdateStatus.DOWNLOADED -> Button(onClick = actions.onOpen, colors = accent) { Text(stringResource(R.string.update_install)) }
            else -> Button(onClick = actions.onDownload, colors = accent) { Text(label) }
        }
    }
}

/** The offered version's notes and release date. */
@Composable
fun ManifestInfo(manifest: AppManifestDto, modifier: Modifier? = null) {
    val colors = ThemeLocals.c.current
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        manifest.notesFa?.let { Text(it, color = themeColor(colors.text2)) }
        // Keeps at most the first ten characters of the release string; a shorter string is shown
        // whole.
        manifest.releasedAt?.let { Text(it.take(10), color = themeColor(colors.text3)) }
    }
}
