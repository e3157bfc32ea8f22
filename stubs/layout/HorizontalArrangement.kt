// Adapter: layout.HorizontalArrangement is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
// as the code holds a spaced arrangement (layout.Arrangement.spacedBy); of(arrangement) hands the library's
// on under this name, every member handing on to it.
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.HorizontalOrVertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): HorizontalArrangement =
            arrangement as? HorizontalArrangement ?: HorizontalArrangementOf(arrangement)
    }
}

private class HorizontalArrangementOf(arrangement: Arrangement.HorizontalOrVertical) :
    HorizontalArrangement, Arrangement.HorizontalOrVertical by arrangement
