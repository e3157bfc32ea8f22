// Adapter: layout.Arrangement2.spacedBy is androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangement2 {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}
