// Adapter: node.ComposeNodeFactory is androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (a
// Function0) as node.ComposeNodes holds it: node.NodeFactory under this name, whose invoke hands on.
package node;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory extends NodeFactory {
    public ComposeNodeFactory(Function0 factory) {
        super(factory);
    }
}
