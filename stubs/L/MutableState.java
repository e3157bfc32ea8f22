// Adapter: L.MutableState is androidx.compose.runtime.MutableState as n0 holds the settings state
// (r4.ViewModelHelpers.b's collectAsState). The code hands it on under the state's other names
// (L.c0_2, runtime.MutableState, ui.ObservableState), which it therefore also is; of(state) wraps the
// runtime's state, every member handing on.
package L;

import kotlin.jvm.functions.Function1;

public interface MutableState extends c0_2, runtime.MutableState, ui.ObservableState {
    @SuppressWarnings("unchecked")
    static MutableState of(androidx.compose.runtime.State<?> state) {
        androidx.compose.runtime.MutableState<Object> real = (androidx.compose.runtime.MutableState<Object>) state;
        return new MutableState() {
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
