// Adapter: node.NodeFactory is androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (a
// Function0) as the code and the grid items hold it; invoke hands on.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    public final Function0 factory;

    public NodeFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
