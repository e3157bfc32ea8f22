// Adapter: pointer.PointerChange is androidx.compose.ui.input.pointer.PointerInputChange as the seek bar's drag reads
// one: of(change) gives its position as a packed Offset (position: x in the high 32 bits, y in the low).
package pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.packFloats

class PointerChange(@JvmField val position: Long) {
    companion object {
        @JvmStatic
        fun of(change: Any?): PointerChange = (change as PointerInputChange).position.let { PointerChange(packFloats(it.x, it.y)) }
    }
}
