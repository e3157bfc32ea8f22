// Adapter: runtime.SliderState is androidx.compose.runtime.FloatState (getFloatValue), as the seek bar's drag reads
// the track's width (app/flow/ProgressDragLambda).
package runtime;

public interface SliderState extends androidx.compose.runtime.FloatState {
}
