// Adapter: layout.SpacingSpec is androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal) as the code
// holds a spaced arrangement: Arrangement2.spacedBy's (spacedBy(space.dp)), and new SpacingSpec(space, alignment),
// spacedBy(space.dp) whose rows place their children by the alignment (spacedBy(space.dp, alignment)).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class SpacingSpec(arrangement: Arrangement.HorizontalOrVertical, private val row: Arrangement.Horizontal = arrangement) :
    Arrangement.HorizontalOrVertical by arrangement {
    constructor(space: Float, alignment: Alignment.Horizontal) :
        this(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp, alignment))

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(row) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}

/** layout.AlignmentFunction(kind, arity): the spaced row's alignment, kind 2 the centre (Alignment.CenterHorizontally). */
class AlignmentFunction(kind: Int, arity: Int) : Alignment.Horizontal by Alignment.CenterHorizontally
