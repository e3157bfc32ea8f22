/*
 * Shows a list's empty state as a title over a message, both centred in a full-width padded column
 * whose colours and text styles come from the app's theme locals.
 */
@file:JvmName("SettingsSwitch")

package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/** A list's empty state: its title and message, centred (ui.downloads.EmptyStateItem). */
@Composable
fun EmptyState(title: String, message: String, modifier: Modifier? = null, icon: Any? = null, action: (() -> Unit)? = null) {
    // A null modifier falls back to a bare Modifier; the fill, the 32 dp padding and the 6 dp gap
    // between the texts apply either way.
    Column((modifier ?: Modifier).fillMaxWidth().padding(32.dp), Arrangement.spacedBy(6.dp), Alignment.CenterHorizontally) {
        Text(title, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.titleSmall, textAlign = TextAlign.Center)
        // The message's tertiary colour sets it below the primary-coloured title, and
        // TextAlign.Center keeps its wrapped lines centred.
        Text(message, color = LocalAppColors.current.textTertiary, style = LocalAppTypography.current.bodySmall, textAlign = TextAlign.Center)
    }
}
