// Adapter: node.UiNode is androidx.compose.ui.node.ComposeUiNode; Companion is its companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
