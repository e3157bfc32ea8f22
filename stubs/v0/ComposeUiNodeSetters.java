// Adapter: v0.ComposeUiNodeSetters are the members of androidx.compose.ui.node.ComposeUiNode.Companion
// that a layout node's emission uses: b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash.
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeSetters {
    public static final NodeFactory b = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter d = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter e = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter f = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter g = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
