// Adapter: node.UiNode.Companion is androidx.compose.ui.node.ComposeUiNode.Companion (the code only reads
// it to start the class).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
