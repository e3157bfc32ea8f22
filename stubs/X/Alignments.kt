// Adapter: X.Alignments are statics of androidx.compose.ui.Alignment.Companion: k TopStart, n CenterStart,
// o Center, p CenterEnd, q BottomStart, r BottomCenter, t Top and u CenterVertically (an X.VerticalAlignment), w Start and x CenterHorizontally (each an
// X.HorizontalAlignment).
package X

import androidx.compose.ui.Alignment

class Alignments private constructor() {
    companion object {
        @JvmField
        val k: Alignment = Alignment.TopStart

        @JvmField
        val n: Alignment = Alignment.CenterStart

        @JvmField
        val o: Alignment = Alignment.Center

        @JvmField
        val p: Alignment = Alignment.CenterEnd

        @JvmField
        val q: Alignment = Alignment.BottomStart

        @JvmField
        val r: Alignment = Alignment.BottomCenter

        @JvmField
        val t: VerticalAlignment = VerticalAlignment(Alignment.Top)

        @JvmField
        val u: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

        @JvmField
        val w: HorizontalAlignment = HorizontalAlignment(Alignment.Start)

        @JvmField
        val x: HorizontalAlignment = HorizontalAlignment(Alignment.CenterHorizontally)
    }
}
