// Adapter: R8 name of androidx.compose.ui.node.ComposeUiNode: j is its Companion (the code only reads it to
// start the class).
package v0;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion j =
            androidx.compose.ui.node.ComposeUiNode.Companion;
}
