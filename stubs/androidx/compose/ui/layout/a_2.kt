// Adapter: R8 name in androidx.compose.ui.layout (named inline by the code): d(modifier, onSizeChanged) is
// OnRemeasuredModifierKt's onSizeChanged.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier = modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
