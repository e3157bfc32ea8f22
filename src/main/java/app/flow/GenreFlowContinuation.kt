/*
 * Passes this D_2, with delegate and request wrapped in PointerCallbacks, to g1_2.d.
 */
package app.flow

import L.f0_2
import callbacks.PointerCallbacks
import p0.D_2
import q.g1_2

internal suspend fun D_2.genreFlowContinuation(
    delegate: (Any?) -> Unit,
    request: f0_2,
) {
    g1_2.d(this, null, PointerCallbacks(delegate, 1, request), 7)
}
