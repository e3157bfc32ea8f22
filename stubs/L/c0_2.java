// Adapter: R8 name of androidx.compose.runtime.MutableState (getValue, setValue as the code calls
// them; also a runtime.MutableState). of(state) hands a state the runtime made (mutableStateOf) to the code
// under this name.
package L;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public interface c0_2 extends MutableState<Object>, Y0_2, runtime.MutableState {
    @SuppressWarnings("unchecked")
    static c0_2 of(MutableState<?> state) {
        if (state instanceof c0_2) {
            return (c0_2) state;
        }
        MutableState<Object> real = (MutableState<Object>) state;
        return new c0_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public Object component1() {
                return real.component1();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return real.component2();
            }
        };
    }
}
