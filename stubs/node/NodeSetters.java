// Adapter: node.NodeSetters is androidx.compose.ui.node.ComposeUiNode.Companion as the grid items read it:
// factory getConstructor(), setMeasurePolicy, setLocalMap (getSetResolvedCompositionLocals),
// setCompositeKeyHash and setModifier.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final KeyHashSetter setMeasurePolicy = new KeyHashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeyHashSetter setLocalMap =
            new KeyHashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeyHashSetter setCompositeKeyHash =
            new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final KeyHashSetter setModifier = new KeyHashSetter(ComposeUiNode.Companion.getSetModifier());
}
