// Adapter: node.ComposeNodeFactory is androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (a
// Function0); invoke hands on.
package node;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory implements Function0 {
    public final Function0 factory;

    public ComposeNodeFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
