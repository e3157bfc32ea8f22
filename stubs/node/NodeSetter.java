// Adapter: node.NodeSetter is a setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2 of
// node and value); it is a v0.h_2, whose invoke hands on.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter extends v0.h_2 {
    public NodeSetter(Function2 setter) {
        super(setter);
    }
}
