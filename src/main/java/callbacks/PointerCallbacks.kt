package callbacks

import androidx.compose.ui.geometry.Offset

/** The seek bar's tap (kind 1, app/flow/GenreFlowContinuation.kt): the tapped fraction of the track's [width] to [delegate]. */
class PointerCallbacks(private val delegate: (Any?) -> Unit, private val kind: Int, private val width: L.f0_2) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = delegate((offset.x / width.floatValue).coerceIn(0f, 1f))
}
