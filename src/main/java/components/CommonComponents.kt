@file:JvmName("CommonComponents")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api.ApiError
import app.api.ApiResult
import app.net.message
import app.theme.ThemeLocals
import app.widgets.SectionHeaders
import common.chip
import ir.jallatro.R
import screens.themeColor

/** A section's header: its title, with its action label (a count, or "see all" opening [onAction]). */
@Composable
fun SectionHeader(title: String, modifier: Modifier? = null, actionLabel: String? = null, large: Boolean = false, onAction: (() -> Unit)? = null) {
    SectionHeaders.header(title, modifier, actionLabel, large, onAction)
}

/** Why a load failed ([message], or the failure's own text, under [title]), with a retry button. */
@Composable
fun FailureMessage(failure: failure.Failure, modifier: Modifier? = null, onRetry: () -> Unit, title: String? = null, message: String? = null) {
    val colors = ThemeLocals.c.current
    val error = if (failure is app.failure.Failure) failure.error else failure as ApiError
    Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title ?: stringResource(R.string.home_error_title), style = ThemeLocals.d.current.cardTitle.style, color = themeColor(colors.text1))
        Text(message ?: ApiResult.Error(error).message, Modifier.padding(vertical = 8.dp), style = ThemeLocals.d.current.body.style, color = themeColor(colors.text2))
        Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

/** A genre's chip (the search's): [label], [selected] in [color]; [onClick] when tapped. */
@Composable
@JvmName("GenreChip")
fun GenreChip(label: String, selected: Boolean = false, modifier: Modifier? = null, color: Color? = null, onClick: (() -> Unit)? = null) {
    chip(label, selected, modifier, color, onClick)
}
