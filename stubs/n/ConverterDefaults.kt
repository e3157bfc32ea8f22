// Adapter: n.ConverterDefaults are statics of androidx.compose.animation.core.VectorConvertersKt: a is
// the Float converter (read by the code only to start the class), c the Dp converter, on Dp values as
// the code holds them (Q0.Dp).
package n

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

class ConverterDefaults private constructor() {
    companion object {
        @JvmField
        val a: TwoWayConverter = Float.VectorConverter.let { TwoWayConverter(it.convertToVector, it.convertFromVector) }

        @JvmField
        val c: TwoWayConverter = Dp.VectorConverter.let { converter ->
            TwoWayConverter(
                { value: Any? -> converter.convertToVector(Dp((value as Q0.Dp).k)) },
                { vector: Any? -> Q0.Dp(converter.convertFromVector(vector as AnimationVector1D).value) }
            )
        }
    }
}
