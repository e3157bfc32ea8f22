// Adapter: R8 name of androidx.compose.foundation.gestures.TapGestureDetectorKt: d(scope, onDoubleTap, onTap, mask)
// is detectTapGestures on the wrapped scope (the mask's defaults: no long press, no press handler).
package q

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import p0.D_2

object g1_2 {
    suspend fun d(scope: D_2, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, mask: Int) =
        scope.scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
}
