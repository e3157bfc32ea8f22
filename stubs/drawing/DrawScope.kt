// Adapter: drawing.DrawScope is androidx.compose.ui.graphics.drawscope.DrawScope as the code holds a
// drawBehind receiver: size() is its size (packed), drawRect(scope, color, topLeft, size, alpha, mask) its
// drawRect with the $default mask (bit 8 alpha, 16 style, 32 colorFilter, 64 blendMode left at the library's
// defaults); color, topLeft and size come packed.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun size(): Long = packFloats(size.width, size.height)

    companion object {
        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            scope.drawRect(
                Color(color.toULong()),
                Offset(unpackFloat1(topLeft), unpackFloat2(topLeft)),
                Size(unpackFloat1(size), unpackFloat2(size)),
                if (mask and 8 != 0) 1f else alpha,
            )
        }
    }
}
