// Adapter: R8 name of androidx.compose.ui.geometry.Offset as the player's gestures read a boxed one: of(offset) gives
// its packed value as a (x in the high 32 bits, y in the low), d(packed) its x and e(packed) its y.
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun of(offset: Any?): c_2 = (offset as Offset).let { c_2(packFloats(it.x, it.y)) }

        @JvmStatic
        fun d(packed: Long): Float = unpackFloat1(packed)

        @JvmStatic
        fun e(packed: Long): Float = unpackFloat2(packed)
    }
}
