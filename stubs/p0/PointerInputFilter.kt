// Adapter: p0.PointerInputFilter is androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier,
// key, block) is pointerInput(key, block).
package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The block is cast unchecked, so a block of the wrong shape fails only when it runs.
 */
object PointerInputFilter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
