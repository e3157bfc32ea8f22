// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerInputScope as the player's gestures hold it: scope is
// the scope, G its size when wrapped (IntSize's packed value: the width in the high 32 bits, the height in the low).
package p0

import androidx.compose.ui.input.pointer.PointerInputScope

class D_2(@JvmField val scope: PointerInputScope) {
    @JvmField
    val G: Long = (scope.size.width.toLong() shl 32) or scope.size.height.toLong()
}
