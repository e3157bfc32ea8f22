// Adapter: animation.WindowSize is androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// as the code reads an infinite transition's animated value: progress is the state (getValue).
package animation;

import androidx.compose.runtime.State;

public final class WindowSize {
    public final State<?> progress;

    public WindowSize(State<?> progress) {
        this.progress = progress;
    }
}
