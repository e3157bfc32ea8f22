// Adapter: R8 name of androidx.compose.ui.Alignment.Companion: l TopCenter, o Center, t Top (as an X.f_2), w Start (as an X.e_2).
package X

import androidx.compose.ui.Alignment

class b_2 private constructor() {
    companion object {
        @JvmField
        val o: Alignment = Alignment.Center

        @JvmField
        val t: f_2 = f_2(Alignment.Top)

        @JvmField
        val w: e_2 = e_2(Alignment.Start)

        /** k: TopStart (a Box's alignment). */
        @JvmField
        val k: Alignment = Alignment.TopStart

        /** l: TopCenter (the continue card's box). */
        @JvmField
        val l: Alignment = Alignment.TopCenter

        /** u: CenterVertically (the downloads legend's row). */
        @JvmField
        val u: Alignment.Vertical = Alignment.CenterVertically
    }
}
