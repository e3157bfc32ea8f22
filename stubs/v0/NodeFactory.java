// Adapter: v0.NodeFactory is a node constructor of androidx.compose.ui.node.ComposeUiNode.Companion
// (a Function0); invoke hands on.
package v0;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0 {
    public final Function0 factory;

    public NodeFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
