// Adapter: layout.AlignmentSpec is androidx.compose.foundation.layout.Arrangement.Horizontal as the code holds
// one (layout.Arrangement.start); of(arrangement) hands the library's on under this name, every member
// handing on to it.
package layout

import androidx.compose.foundation.layout.Arrangement

interface AlignmentSpec : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): AlignmentSpec = arrangement as? AlignmentSpec ?: AlignmentSpecOf(arrangement)
    }
}

private class AlignmentSpecOf(arrangement: Arrangement.Horizontal) : AlignmentSpec, Arrangement.Horizontal by arrangement
