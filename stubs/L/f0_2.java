// Adapter: R8 name of androidx.compose.runtime.FloatState as the seek bar's tap reads the track's width
// (app/flow/GenreFlowContinuation.kt).
package L;

public interface f0_2 extends androidx.compose.runtime.FloatState {
}
