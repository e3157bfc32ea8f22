// Adapter: node.KeyHashSetter is a setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2
// of node and value) as the grid items hold it; it is a v0.h_2, whose invoke hands on.
package node;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter extends v0.h_2 {
    public KeyHashSetter(Function2 setter) {
        super(setter);
    }
}
