// Adapter: X2.Shapes is an androidx.compose.ui.graphics.Shape as the code holds it; the adapters that
// take one hand on the shape. x(stops) is Brush.verticalGradient(stops), each stop an o4.Pair of its offset and
// an e0.Color.
package X2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class Shapes(@JvmField val shape: Shape) {
    companion object {
        @JvmStatic
        fun x(stops: Array<o4.Pair>): Brush =
            Brush.verticalGradient(*stops.map { it.k as Float to Color((it.l as e0.Color).a.toULong()) }.toTypedArray())
    }
}
