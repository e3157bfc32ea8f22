package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.RowHeader

/** A section's header: its title, with its action label ("see all") opening onAction when it has one. */
object SectionHeaders {
    @JvmStatic
    @Composable
    fun header(
        title: String,
        modifier: Modifier? = null,
        actionLabel: String?,
        @Suppress("UNUSED_PARAMETER") large: Boolean = false,
        onAction: (() -> Unit)?,
    ) {
        RowHeader(title, actionLabel, onAction, modifier ?: Modifier)
    }
}
