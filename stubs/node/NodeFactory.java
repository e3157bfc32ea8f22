// Adapter: node.NodeFactory is androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (a
// Function0) as the code and the grid items hold it: v0.NodeFactory under this name.
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory extends v0.NodeFactory {
    public NodeFactory(Function0 factory) {
        super(factory);
    }
}
