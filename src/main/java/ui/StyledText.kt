@file:JvmName("StyledText")

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.flow.StyledTextLambda
import app.theme.ThemeLocals
import screens.themeColor

/**
 * A setting's slider row (ui.MainScreenKt.styledText: the subtitle panel's size and bottom margin): its [title] and
 * [value] above a slider at [fraction] (0 to 1, in [steps] steps) whose moves go to [onChange]; StyledTextLambda
 * restarts it.
 */
@Composable
@NonRestartableComposable
fun styledText(title: String, value: String, fraction: Float, onChange: (Any?) -> Any?, steps: Int = 0) {
    currentComposer.startRestartGroup(-1906438520)
    val colors = ThemeLocals.c.current
    Column(Modifier.fillMaxWidth()) {
        Row {
            Text(title, Modifier.weight(1f), color = themeColor(colors.text1))
            Text(value, color = themeColor(colors.text2))
        }
        Slider(fraction, { onChange.invoke(it) }, Modifier.semantics { contentDescription = title }, steps = steps)
    }
    currentComposer.endRestartGroup()?.updateScope(StyledTextLambda(title, value, fraction, onChange, steps, 0, 0) as (Composer, Int) -> Unit)
}
