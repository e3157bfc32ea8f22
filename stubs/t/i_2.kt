// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement: a Center, b Top, g(space) =
// spacedBy(space.dp), each as the code holds an arrangement (t.c_2, t.a0_2).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class i_2 private constructor() {
    companion object {
        @JvmField
        val a = a0_2(Arrangement.Center)

        @JvmField
        val b = c_2(Arrangement.Top)

        @JvmStatic
        fun g(space: Float) = a0_2(Arrangement.spacedBy(space.dp))

        /** d: SpaceBetween (as a t.d_2). */
        @JvmField
        val d = d_2(Arrangement.SpaceBetween)
    }
}
