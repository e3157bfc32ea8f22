/*
 * Adds each horizontal drag step to the caller-owned offset and reports the new total, so the
 * offset keeps growing across gestures until the caller resets it.
 */
package app.flow

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// Reports the accumulated horizontal drag distance to the callback
internal suspend fun PointerInputScope.detectHorizontalDrag(onDrag: (Float) -> Unit, dragOffset: MutableState<Float>) {
    detectHorizontalDragGestures { _, dragAmount ->
        dragOffset.value += dragAmount
        onDrag(dragOffset.value)
    }
}
