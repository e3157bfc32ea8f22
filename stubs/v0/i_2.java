// Adapter: R8 name of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (a Function0);
// invoke hands on.
package v0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    public final Function0 factory;

    public i_2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
