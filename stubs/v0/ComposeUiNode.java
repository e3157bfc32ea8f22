// Adapter: v0.ComposeUiNode.j is androidx.compose.ui.node.ComposeUiNode.Companion (the code only reads
// it to start the class).
package v0;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion j =
            androidx.compose.ui.node.ComposeUiNode.Companion;
}
