// Adapter: R8 name of androidx.compose.runtime.MutableState (getValue, setValue as the code calls
// them; also a runtime.MutableState). of(state) hands a state the runtime made (mutableStateOf) to the
// code under this name (as an L.MutableState, which is also a c0_2).
package L;

import androidx.compose.runtime.MutableState;

public interface c0_2 extends MutableState<Object>, Y0_2, runtime.MutableState {
    static c0_2 of(MutableState<?> state) {
        if (state instanceof c0_2) {
            return (c0_2) state;
        }
        return L.MutableState.of(state);
    }
}
