package app.widgets

import androidx.compose.runtime.Composable
import screens.RowHeader

/** A section's header: its title, with its action label ("see all") opening onAction when it has one. */
object SectionHeaders {
    @JvmStatic
    @Composable
    fun header(
        title: String,
        @Suppress("UNUSED_PARAMETER") subtitle: String? = null,
        actionLabel: String?,
        @Suppress("UNUSED_PARAMETER") large: Boolean = false,
        onAction: (() -> Unit)?,
    ) {
        RowHeader(title, actionLabel, onAction)
    }
}
