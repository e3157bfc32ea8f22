// Adapter: e0.Color is androidx.compose.ui.graphics.Color as the code holds it: new Color(value) is
// box-impl and a its packed value; the statics b, c and f are Black, White and Transparent as packed
// values, b(alpha, value) is copy-wmQWz5c(alpha) and f(value) is getColorSpace-impl.
package e0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.Color as ComposeColor

class Color(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = ComposeColor(a.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = ComposeColor.Black.value.toLong()

        @JvmField
        val c: Long = ComposeColor.White.value.toLong()

        @JvmField
        val f: Long = ComposeColor.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, value: Long): Long = ComposeColor(value.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun f(value: Long): ColorSpace = ComposeColor(value.toULong()).colorSpace
    }
}
