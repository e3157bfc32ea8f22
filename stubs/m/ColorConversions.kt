// Adapter: m.ColorConversions.n_3 is the convertToVector lambda of androidx.compose.animation's Color
// VectorConverter (the same for every color space), taking the color as an e0.Color.
package m

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.Color as ComposeColor

class ColorConversions private constructor() : (Any?) -> Any? {
    private val converter: TwoWayConverter<ComposeColor, AnimationVector4D> =
        ComposeColor.VectorConverter(ColorSpaces.Srgb)

    override fun invoke(color: Any?): Any? = converter.convertToVector(ComposeColor((color as e0.Color).a.toULong()))

    companion object {
        @JvmField
        val n_3 = ColorConversions()
    }
}
