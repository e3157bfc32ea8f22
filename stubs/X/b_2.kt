// Adapter: R8 name of androidx.compose.ui.Alignment.Companion: l TopCenter, o Center, t Top, w Start (as an X.e_2).
package X

import androidx.compose.ui.Alignment

class b_2 private constructor() {
    companion object {
        @JvmField
        val o: Alignment = Alignment.Center

        @JvmField
        val t: Alignment.Vertical = Alignment.Top

        @JvmField
        val w: e_2 = e_2(Alignment.Start)

        /** k: TopStart (a Box's alignment). */
        @JvmField
        val k: Alignment = Alignment.TopStart

        /** l: TopCenter (the continue card's box). */
        @JvmField
        val l: Alignment = Alignment.TopCenter
    }
}
