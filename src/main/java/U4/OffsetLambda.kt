package U4

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

/** The seek bar's size callback (kind 9, n0's PlaybackProgress): the track's new width into [width]. */
class OffsetLambda(private val kind: Int, private val width: MutableFloatState) : A4.Function1 {
    override fun invoke(size: Any?): Any {
        width.floatValue = (size as IntSize).width.toFloat()
        return Unit
    }
}
