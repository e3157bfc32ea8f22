// Adapter: t.Arrangement is androidx.compose.foundation.layout.Arrangement: a = Start, b = Top (as a
// t.VerticalArrangement), c = Center, g(space) = spacedBy(space.dp).
package t

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.unit.dp

class Arrangement private constructor() {
    companion object {
        @JvmField
        val a: LayoutArrangement.Horizontal = LayoutArrangement.Start

        @JvmField
        val b: VerticalArrangement = VerticalArrangement(LayoutArrangement.Top)

        @JvmField
        val c: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.Center

        @JvmStatic
        fun g(space: Float): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(space.dp)
    }
}
