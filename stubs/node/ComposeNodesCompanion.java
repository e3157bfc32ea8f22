// Adapter: node.ComposeNodesCompanion.INSTANCE is androidx.compose.ui.node.ComposeUiNode.Companion (the code
// only reads it to start the class).
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Its constructor and setters are ComposeNodes' own objects, so reading them also loads
 * ComposeNodes.
 */
public final class ComposeNodesCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    public static final ComposeNodeFactory constructor = ComposeNodes.CONSTRUCTOR;
    public static final ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
    public static final ComposeSetter setLocals = ComposeNodes.SET_COMPOSITION_LOCALS;
    public static final ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
    public static final ComposeSetter setModifier = ComposeNodes.SET_MODIFIER;
}
