// Adapter: B.ColorConverterLambda is the convertFromVector lambda of androidx.compose.animation's Color
// VectorConverter for colorSpace (R8 merged it with other lambdas; kind 26), giving an e0.Color.
package B

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.Color as ComposeColor

class ColorConverterLambda(val kind: Int, colorSpace: ColorSpace) : (Any?) -> Any? {
    private val converter = ComposeColor.VectorConverter(colorSpace)

    override fun invoke(vector: Any?): Any? =
        e0.Color(converter.convertFromVector(vector as AnimationVector4D).value.toLong())
}
