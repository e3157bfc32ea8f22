package c4

import kotlin.math.roundToInt

/** A version's score badge: the share of its links that answer, in percent; null when nothing is known. */
data class ScoreLabel(val percent: Int?) {
    companion object {
        /** From a ranked link's health (0 to 1), else from the version's alive links (none: 0). */
        @JvmStatic
        fun of(linkHealth: Double?, aliveLinkCount: Int?): ScoreLabel =
            ScoreLabel(linkHealth?.let { (it * 100).roundToInt() } ?: if (aliveLinkCount == 0) 0 else null)
    }
}
