// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerInputChange as the player's swipe reads one: of(change)
// wraps the library's, a() is its consume().
package p0

import androidx.compose.ui.input.pointer.PointerInputChange

class r_2(private val change: PointerInputChange) {
    fun a() = change.consume()

    companion object {
        @JvmStatic
        fun of(change: Any?) = r_2(change as PointerInputChange)
    }
}
