// Adapter: layout.FlowRowLayout.flowRow is androidx.compose.foundation.layout.FlowRow, declared with the
// library's parameters and defaults (overflow null for FlowRowOverflow.Clip); its content, a composable
// lambda of the FlowRowScope, gets the scope as a layout.FlowRowScope.
@file:JvmName("FlowRowLayout")
@file:OptIn(ExperimentalLayoutApi::class)

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Composable
@JvmName("flowRow")
fun flowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    overflow: FlowRowOverflow? = null,
    content: T.ComposableLambda
) {
    FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow ?: FlowRowOverflow.Clip) {
        (content.lambda as ComposableLambda).invoke(FlowRowScope.of(this), currentComposer, 0)
    }
}
