// Adapter: node.UiNodeOps are the members of androidx.compose.ui.node.ComposeUiNode.Companion that a layout
// node's emission uses: factory = Constructor, setMeasurePolicy, setLocals = SetResolvedCompositionLocals,
// setKeyHash = SetCompositeKeyHash, setModifier.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeOps {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeSetter setMeasurePolicy = new ComposeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeSetter setLocals = new ComposeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeSetter setModifier = new ComposeSetter(ComposeUiNode.Companion.getSetModifier());
}
