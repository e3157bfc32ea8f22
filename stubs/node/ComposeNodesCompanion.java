// Adapter: node.ComposeNodesCompanion.INSTANCE is androidx.compose.ui.node.ComposeUiNode.Companion (the code
// only reads it to start the class).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodesCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
