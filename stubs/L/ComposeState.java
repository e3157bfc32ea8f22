// Adapter: L.ComposeState is androidx.compose.runtime.State as n.AnimationKt.a returns it; getValue
// hands on.
package L;

import androidx.compose.runtime.State;

public final class ComposeState {
    public final State state;

    public ComposeState(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
