// Adapter: layout.Arrangement2 is androidx.compose.foundation.layout.Arrangement: spacedBy is spacedBy(space.dp) (as a
// layout.SpacingSpec), top Top, SPACE_BETWEEN SpaceBetween, START Start (as a layout.HorizontalArrangement:
// spacedBy(0.dp), which places the children from the start as Start does).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangement2 {
    @JvmStatic
    fun spacedBy(space: Float): SpacingSpec = SpacingSpec(Arrangement.spacedBy(space.dp))

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val START: HorizontalArrangement = HorizontalArrangement.of(Arrangement.spacedBy(0.dp))
}
