// Adapter: R8 name of kotlinx.coroutines.flow.MutableStateFlow; k is compareAndSet.
package N4;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface e0_2 extends MutableStateFlow {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
